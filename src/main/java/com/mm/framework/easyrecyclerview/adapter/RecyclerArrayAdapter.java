package com.mm.framework.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list of items plus one footer that shows the state of paging: more (binding it asks the
 * OnLoadMoreListener for the next page), no more, or error. The footer appears once items are added;
 * each state shows the layout given for it, and none when no layout was given.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    private static final int HIDE = 0, MORE = 1, NO_MORE = 2, ERROR = 3;

    private final List<T> items = new ArrayList<>();
    private final int[] footerLayouts = new int[4];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = HIDE;
    private boolean loadingMore;
    private OnLoadMoreListener moreListener;
    private OnErrorListener errorListener;
    private OnItemClickListener itemClickListener;

    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void setMore(int layoutRes, OnLoadMoreListener listener) {
        footerLayouts[MORE] = layoutRes;
        moreListener = listener;
    }

    public void setNoMore(int layoutRes) {
        footerLayouts[NO_MORE] = layoutRes;
        notifyDataSetChanged();
    }

    public void setError(int layoutRes, OnErrorListener listener) {
        footerLayouts[ERROR] = layoutRes;
        errorListener = listener;
    }

    /** Shows the error footer (a page failed to load). */
    public void setError(int layoutRes) {
        footerLayouts[ERROR] = layoutRes;
        show(ERROR);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Shows the no-more footer: paging has ended. */
    public void stopMore() {
        show(NO_MORE);
    }

    /** Shows the more footer again, which asks for the next page when it is bound. */
    public void resumeMore() {
        loadingMore = false;
        show(MORE);
    }

    /** Appends items; a non-empty page lets paging go on, an empty one ends it. */
    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
        loadingMore = false;
        show(collection.isEmpty() ? NO_MORE : MORE);
    }

    public void clear() {
        items.clear();
        loadingMore = false;
        show(HIDE);
    }

    private void show(int newState) {
        state = newState;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerLayouts[state] != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == items.size() ? TYPE_FOOTER : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (state == ERROR && errorListener != null) errorListener.onErrorClick();
            });
            return new BaseViewHolder(footer);
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.getAdapterPosition()));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            holder.setData(items.get(position));
            return;
        }
        FrameLayout footer = (FrameLayout) holder.itemView;
        footer.removeAllViews();
        LayoutInflater.from(footer.getContext()).inflate(footerLayouts[state], footer, true);
        // Listeners run after the bind, as they may change the adapter.
        if (state == MORE && !loadingMore && moreListener != null) {
            loadingMore = true;
            handler.post(moreListener::onLoadMore);
        } else if (state == ERROR && errorListener != null) {
            handler.post(errorListener::onErrorShow);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** The type of a header or footer view; this adapter builds its one footer itself. */
    public interface ItemView {
    }
}
