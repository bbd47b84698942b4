/*
 * Binds TailorGiftCompileActivity's gift-editing screen, which has a gift picture, a name field,
 * price and background rows, and a title bar with back and right-hand text. Seven views are stored
 * in the activity after being cast to their widget types, and each gets a debouncing listener that
 * calls onViewClicked(View). The picture view, the name field and the centre title are only
 * stored. unbind nulls all ten fields, detaches the seven listeners and clears target, and it
 * throws if run a second time.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class TailorGiftCompileActivity_ViewBinding<T extends TailorGiftCompileActivity> implements Unbinder {
    protected T target;

    private View view2131296369;

    private View view2131296584;

    private View view2131297081;

    private View view2131296749;

    private View view2131296748;

    private View view2131297086;

    private View view2131297304;

    public TailorGiftCompileActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.ivGiftpic = finder.findRequiredViewAsType(source, R.id.iv_giftpic, "field 'ivGiftpic'", ImageView.class);
        // The plain View is fetched for the listener, and castView then checks its type before it
        // goes into the activity's field; a view of another widget type throws here.
        view2131296369 = finder.findRequiredView(source, R.id.addgiftpic, "field 'addgiftpic' and method 'onViewClicked'");
        target.addgiftpic = finder.castView(view2131296369, R.id.addgiftpic, "field 'addgiftpic'", ImageView.class);
        view2131296369.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etGiftname = finder.findRequiredViewAsType(source, R.id.et_giftname, "field 'etGiftname'", EditText.class);
        view2131296584 = finder.findRequiredView(source, R.id.iv_cleangiftname, "field 'ivCleangiftname' and method 'onViewClicked'");
        target.ivCleangiftname = finder.castView(view2131296584, R.id.iv_cleangiftname, "field 'ivCleangiftname'", ImageView.class);
        view2131296584.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both tv_giftprice and its row ll_giftprice get listeners, so either one may be the view
        // onViewClicked receives.
        view2131297081 = finder.findRequiredView(source, R.id.tv_giftprice, "field 'tvGiftprice' and method 'onViewClicked'");
        target.tvGiftprice = finder.castView(view2131297081, R.id.tv_giftprice, "field 'tvGiftprice'", TextView.class);
        view2131297081.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296749 = finder.findRequiredView(source, R.id.ll_giftprice, "field 'llGiftprice' and method 'onViewClicked'");
        target.llGiftprice = finder.castView(view2131296749, R.id.ll_giftprice, "field 'llGiftprice'", LinearLayout.class);
        view2131296749.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131296748 = finder.findRequiredView(source, R.id.ll_giftbackgroud, "field 'llGiftbackgroud' and method 'onViewClicked'");
        target.llGiftbackgroud = finder.castView(view2131296748, R.id.ll_giftbackgroud, "field 'llGiftbackgroud'", LinearLayout.class);
        view2131296748.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
        view2131297086 = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
        target.ivTopback = finder.castView(view2131297086, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
        view2131297086.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The right-hand text of the title bar also goes to onViewClicked.
        view2131297304 = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = finder.castView(view2131297304, R.id.tv_right, "field 'tvRight'", TextView.class);
        view2131297304.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second call because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // All ten view fields are nulled so the activity keeps no references into the released
        // layout.
        target.ivGiftpic = null;
        target.addgiftpic = null;
        target.etGiftname = null;
        target.ivCleangiftname = null;
        target.tvGiftprice = null;
        target.llGiftprice = null;
        target.llGiftbackgroud = null;
        target.tvCentertitle = null;
        target.ivTopback = null;
        target.tvRight = null;

        // Each of the seven listener views is detached and dropped, which breaks the listener's
        // reference back to target.
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
        view2131296584.setOnClickListener(null);
        view2131296584 = null;
        view2131297081.setOnClickListener(null);
        view2131297081 = null;
        view2131296749.setOnClickListener(null);
        view2131296749 = null;
        view2131296748.setOnClickListener(null);
        view2131296748 = null;
        view2131297086.setOnClickListener(null);
        view2131297086 = null;
        view2131297304.setOnClickListener(null);
        view2131297304 = null;

        this.target = null;
    }
}
