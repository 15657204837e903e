/*
 * Base for fragments that inflate a subclass-supplied layout and bind its views with ButterKnife:
 * onCreateView inflates getLayoutId(), onViewCreated binds and then calls initViews, and
 * onDestroyView releases the binding.
 */
package base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must be an AppCompatActivity
        AppCompatActivity activity = (AppCompatActivity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Passing false leaves attaching the view to the fragment framework; the container only
        // supplies layout parameters.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onViewCreated bound it.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        // Binding happens before initViews so subclasses can use bound views there; a subclass
        // overriding this method must call super to get both.
        this.unbinder = ButterKnife.bind(this, view);
        initViews();
    }
}
