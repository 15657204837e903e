/*
 * Models an order list: the outer bean wraps a list of OrderListBean entries, and each entry holds
 * twenty-nine fields whose getters and setters store values exactly as given. All fields except
 * current_balance are Strings, so flags, amounts and times arrive as text and callers must parse
 * them. ScanAdapter reads only number from each entry. Neither class declares a serialVersionUID,
 * so any field change alters the computed one and breaks reading of older serialized data.
 */
package com.ralvarex.waibao.cat.demo.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListInfoBean implements Serializable {


    /**
     * Null until setOrder_list runs; passing that null to ScanAdapter would fail on its
     * data.size() check.
     */
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    /**
     * Static nested class, so entries exist and serialize on their own; each one is a separate
     * Serializable object inside the outer list.
     */
    public static class OrderListBean implements Serializable {

        /**
         * amount, pay_cash, refund_money and split_pay_money are all Strings; this class does no
         * parsing, rounding or summing of them.
         */
        private String amount;
        /**
         * aplit_pay_num and split_pay_money are separate fields with separate accessors; a setter
         * on one never touches the other.
         */
        private String aplit_pay_num;
        private String arrival_time;
        private String call_status;
        private String confirm_order;
        /**
         * create_time and arrival_time are kept as raw text; no date parsing or time zone handling
         * is done here.
         */
        private String create_time;
        private String currency;
        /**
         * This is the only primitive field. An entry that never had it set reports 0, not null, so
         * 0 cannot tell an unset balance from a real zero.
         */
        private int current_balance;
        private String distribution;
        private String get_cash;
        private String has_refund;
        private String id;
        /**
         * is_push, is_split_pay and is_takeout are Strings rather than booleans, so callers
         * compare text and an unset flag is null.
         */
        private String is_push;
        private String is_split_pay;
        private String is_takeout;
        /**
         * This is the value that ScanAdapter.convert shows in tv_text for each row.
         */
        private String number;
        private String order_from;
        private String order_no;
        private String order_type;
        private String pay_cash;
        private String peoples;
        private String refund_money;
        private String split_pay_money;
        private String status;
        private String suborder;
        private String user_email;
        private String user_id;
        private String user_name;
        private String way;

        public String getAmount() {
            return amount;
        }

        public String getAplit_pay_num() {
            return aplit_pay_num;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public String getCall_status() {
            return call_status;
        }

        public String getConfirm_order() {
            return confirm_order;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * Returns a primitive, so it cannot report an absent value the way the String getters can
         * by returning null.
         */
        public int getCurrent_balance() {
            return current_balance;
        }

        public String getDistribution() {
            return distribution;
        }

        public String getGet_cash() {
            return get_cash;
        }

        public String getHas_refund() {
            return has_refund;
        }

        public String getId() {
            return id;
        }

        public String getIs_push() {
            return is_push;
        }

        public String getIs_split_pay() {
            return is_split_pay;
        }

        public String getIs_takeout() {
            return is_takeout;
        }

        /**
         * Used by ScanAdapter for the row label; it returns null if the entry was built without
         * setNumber.
         */
        public String getNumber() {
            return number;
        }

        public String getOrder_from() {
            return order_from;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getPay_cash() {
            return pay_cash;
        }

        public String getPeoples() {
            return peoples;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public String getSplit_pay_money() {
            return split_pay_money;
        }

        public String getStatus() {
            return status;
        }

        public String getSuborder() {
            return suborder;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getWay() {
            return way;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAplit_pay_num(String aplit_pay_num) {
            this.aplit_pay_num = aplit_pay_num;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public void setCall_status(String call_status) {
            this.call_status = call_status;
        }

        public void setConfirm_order(String confirm_order) {
            this.confirm_order = confirm_order;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Takes an int, so a textual balance must be parsed before calling; the other setters
         * accept text unchanged.
         */
        public void setCurrent_balance(int current_balance) {
            this.current_balance = current_balance;
        }

        public void setDistribution(String distribution) {
            this.distribution = distribution;
        }

        public void setGet_cash(String get_cash) {
            this.get_cash = get_cash;
        }

        public void setHas_refund(String has_refund) {
            this.has_refund = has_refund;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_push(String is_push) {
            this.is_push = is_push;
        }

        public void setIs_split_pay(String is_split_pay) {
            this.is_split_pay = is_split_pay;
        }

        public void setIs_takeout(String is_takeout) {
            this.is_takeout = is_takeout;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrder_from(String order_from) {
            this.order_from = order_from;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setPay_cash(String pay_cash) {
            this.pay_cash = pay_cash;
        }

        public void setPeoples(String peoples) {
            this.peoples = peoples;
        }

        public void setRefund_money(String refund_money) {
            this.refund_money = refund_money;
        }

        public void setSplit_pay_money(String split_pay_money) {
            this.split_pay_money = split_pay_money;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSuborder(String suborder) {
            this.suborder = suborder;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Like every other setter it does no checking, so empty or null text is stored as is.
         */
        public void setWay(String way) {
            this.way = way;
        }
    }
}
