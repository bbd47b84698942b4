/*
 * Binds a MessageListFragment to its layout. The constructor binds the list view and the network
 * container as plain fields. It then binds five text tabs as fields that also forward clicks to
 * the fragment's onViewClicked. The five clickable views are kept here too, and unbind clears the
 * fragment's seven fields and the five listeners, after which the binding cannot be reused.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;

public class MessageListFragment_ViewBinding<T extends MessageListFragment> implements Unbinder {
    /**
     * The fragment being bound; it is null after unbind.
     */
    protected T target;

    /**
     * One field per clickable tab, held so unbind can detach its listener.
     */
    private View view2131298940;
    private View view2131299165;
    private View view2131298985;
    private View view2131298958;
    private View view2131298954;

    public MessageListFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one call. It throws if the view is absent or
        // is not an EasyRecyclerView.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        target.llNet = finder.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
        View view;
        // Each tab view is found once and reused for both the cast and the listener, so the field
        // and the click source are the same view object.
        view = finder.findRequiredView(source, R.id.tv_dynamic, "field 'tvDynamic' and method 'onViewClicked'");
        target.tvDynamic = finder.castView(view, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
        view2131298940 = view;
        // All five tabs share onViewClicked, which receives the clicked view to tell them apart.
        // The debouncing base class ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_visitor, "field 'tvVisitor' and method 'onViewClicked'");
        target.tvVisitor = finder.castView(view, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
        view2131299165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_honey, "field 'tvHoney' and method 'onViewClicked'");
        target.tvHoney = finder.castView(view, R.id.tv_honey, "field 'tvHoney'", TextView.class);
        view2131298985 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = finder.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        view2131298958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onViewClicked'");
        target.tvFans = finder.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
        view2131298954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // recyclerView and llNet have no listener, so only their fields are cleared. The five tab
        // fields are cleared here, and their listeners are cleared below.
        target.recyclerView = null;
        target.llNet = null;
        target.tvDynamic = null;
        target.tvVisitor = null;
        target.tvHoney = null;
        target.tvFollow = null;
        target.tvFans = null;

        // Detaching each listener removes that listener's hold on the fragment.
        view2131298940.setOnClickListener(null);
        view2131298940 = null;
        view2131299165.setOnClickListener(null);
        view2131299165 = null;
        view2131298985.setOnClickListener(null);
        view2131298985 = null;
        view2131298958.setOnClickListener(null);
        view2131298958 = null;
        view2131298954.setOnClickListener(null);
        view2131298954 = null;

        // Nulled last, which makes the check at the top of unbind reject any further call.
        this.target = null;
    }
}
