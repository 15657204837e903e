/*
 * Models a list of food entries: the outer bean wraps one list of FoodListBean rows, and each row
 * carries fourteen String fields with plain accessors. Both classes are Serializable and declare
 * no serialVersionUID, so the runtime derives one from the class shape. Adding, removing or
 * renaming a field therefore makes previously serialized instances fail to deserialize. Rows are
 * shown elsewhere in the document through EmptyAdapter, which reads only cashier_name.
 */
package com.ralvarex.waibao.cat.demo.bean;

import java.io.Serializable;
import java.util.List;

public class FoodBean implements Serializable {

    /**
     * Null until setFood_list is called; the setter stores the given reference, so later edits to
     * that list show through getFood_list.
     */
    private List<FoodListBean> food_list;

    public List<FoodListBean> getFood_list() {
        return food_list;
    }

    public void setFood_list(List<FoodListBean> food_list) {
        this.food_list = food_list;
    }

    /**
     * Static nested, so rows can be created and serialized without an outer FoodBean instance.
     */
    public static class FoodListBean implements Serializable {

        private String cashier_name;
        private String count_model;
        private String currency;
        private String has_side;
        private String id;
        private String name;
        /**
         * Kept as a String like every other row field, so any arithmetic on it needs parsing by
         * the caller.
         */
        private String price;
        private String restaurant_id;
        private String shortcut_code;
        private String show_name;
        /**
         * sold_out is a String, not a boolean, so callers compare its text; an unset value is null
         * rather than false.
         */
        private String sold_out;
        private String sold_type;
        private String sort_num;
        private String type_id;

        /**
         * Read by EmptyAdapter.convert to fill tv_text.
         */
        public String getCashier_name() {
            return cashier_name;
        }

        public String getCount_model() {
            return count_model;
        }

        public String getCurrency() {
            return currency;
        }

        public String getHas_side() {
            return has_side;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getRestaurant_id() {
            return restaurant_id;
        }

        public String getShortcut_code() {
            return shortcut_code;
        }

        public String getShow_name() {
            return show_name;
        }

        public String getSold_out() {
            return sold_out;
        }

        public String getSold_type() {
            return sold_type;
        }

        public String getSort_num() {
            return sort_num;
        }

        public String getType_id() {
            return type_id;
        }

        public void setCashier_name(String cashier_name) {
            this.cashier_name = cashier_name;
        }

        public void setCount_model(String count_model) {
            this.count_model = count_model;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setHas_side(String has_side) {
            this.has_side = has_side;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRestaurant_id(String restaurant_id) {
            this.restaurant_id = restaurant_id;
        }

        public void setShortcut_code(String shortcut_code) {
            this.shortcut_code = shortcut_code;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public void setSold_out(String sold_out) {
            this.sold_out = sold_out;
        }

        public void setSold_type(String sold_type) {
            this.sold_type = sold_type;
        }

        public void setSort_num(String sort_num) {
            this.sort_num = sort_num;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }
}
