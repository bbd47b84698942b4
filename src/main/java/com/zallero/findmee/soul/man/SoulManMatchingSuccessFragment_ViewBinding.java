/*
 * Binds four fields of a SoulManMatchingSuccessFragment and sends clicks from eight views, iv1 to
 * iv4 and tv1 to tv4, to its single onViewClicked method. The clicked view is passed along, so the
 * fragment can tell the eight apart. Each clickable view is stored in its own field so that unbind
 * can later remove its listener. The constructor fills the fields and attaches the listeners;
 * unbind reverses both once, then marks the binding cleared by nulling target.
 */
package com.zallero.findmee.soul.man;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class SoulManMatchingSuccessFragment_ViewBinding<T extends SoulManMatchingSuccessFragment> implements Unbinder {
    protected T target;

    /**
     * Each of the eight view fields below keeps one clickable view, in the order they are bound,
     * so unbind can reach them after the lookup.
     */
    private View view2131297398;
    private View view2131298876;
    private View view2131297399;
    private View view2131298877;
    private View view2131297400;
    private View view2131298878;
    private View view2131297401;
    private View view2131298879;

    public SoulManMatchingSuccessFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Reused as a scratch reference for each clickable view in turn; only the named fields
        // keep each one.
        View view;
        // Each lookup throws if the layout has no view with that id or the view has a different
        // type, so a layout change fails here rather than at first use.
        target.matching_num = finder.findRequiredViewAsType(source, R.id.matching_num, "field 'matching_num'", TextView.class);
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.leftHeadIv = finder.findRequiredViewAsType(source, R.id.left_head_iv, "field 'leftHeadIv'", CircleImageView.class);
        target.rightHeadIv = finder.findRequiredViewAsType(source, R.id.right_head_iv, "field 'rightHeadIv'", CircleImageView.class);
        // Only the untyped view is needed here, not a field, because it serves only as a click
        // source.
        view = finder.findRequiredView(source, R.id.iv1, "method 'onViewClicked'");
        view2131297398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v through lets onViewClicked receive which of the eight views was
                // tapped.
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv1, "method 'onViewClicked'");
        view2131298876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv2, "method 'onViewClicked'");
        view2131297399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv2, "method 'onViewClicked'");
        view2131298877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv3, "method 'onViewClicked'");
        view2131297400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv3, "method 'onViewClicked'");
        view2131298878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv4, "method 'onViewClicked'");
        view2131297401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv4, "method 'onViewClicked'");
        view2131298879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call lands here, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.matching_num = null;
        target.recyclerView = null;
        target.leftHeadIv = null;
        target.rightHeadIv = null;

        // Listeners are removed before the fields are nulled. Each anonymous listener refers to
        // target, so leaving one attached would keep the fragment reachable from the view.
        view2131297398.setOnClickListener(null);
        view2131297398 = null;
        view2131298876.setOnClickListener(null);
        view2131298876 = null;
        view2131297399.setOnClickListener(null);
        view2131297399 = null;
        view2131298877.setOnClickListener(null);
        view2131298877 = null;
        view2131297400.setOnClickListener(null);
        view2131297400 = null;
        view2131298878.setOnClickListener(null);
        view2131298878 = null;
        view2131297401.setOnClickListener(null);
        view2131297401 = null;
        view2131298879.setOnClickListener(null);
        view2131298879 = null;

        // Nulling target last marks this binding as used up.
        this.target = null;
    }
}
