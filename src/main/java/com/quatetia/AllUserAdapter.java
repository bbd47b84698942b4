/*
 * Binds each TrendsModel in the list it is given to a row showing an avatar, nickname, title text
 * and, for gender "2", an age badge. Row clicks go to a single OnRecyclerListener. The list is
 * held by reference, so the item count follows whatever the owner appends to it. The first row
 * gets the d_zuijia background and every other row gets plain white.
 */
package com.quatetia;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.julee.duoliao.R;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.UserService;
import com.mm.framework.widget.CircleImageView;

import java.util.List;

public
class AllUserAdapter extends RecyclerView.Adapter<AllUserAdapter.ViewHolder> {
    /**
     * Cleared on the first bind of any row after position 0; only the log line reads it.
     */
    boolean   flag               = true;
    /**
     * Must be set through setOnRecyclerListener before any row is tapped, because the click
     * handler calls it without a null check.
     */
    private OnRecyclerListener onRecyclerListener;

    OtherUserInfoReqParam infoReqparam          = new OtherUserInfoReqParam();
    UserService           userService           = new UserService();
    private Context   context;
    List<TrendsModel> datalist;
    @Override
    public int getItemViewType(int position) {

        // Only one view type is used, so every row is inflated from de_allitem.
        return 0;
    }

    //上下文对象，数据资源
    public AllUserAdapter(Context context,List<TrendsModel> datalist) {
        this.context = context;
        this.datalist=datalist;
    }

    //加载布局文件，去实例化条目布局文件
    @Override
    public AllUserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.de_allitem, null);
        return new AllUserAdapter.ViewHolder(view);
    }

    //开始绑定数据
    @Override
    public void onBindViewHolder(AllUserAdapter.ViewHolder holder, final int position) {
        // Both branches set a background, so a recycled holder never keeps the first row's
        // highlight.
        if (position==0){
            holder.item_mother.setBackgroundResource(R.drawable.d_zuijia);
        }else{
            Log.i("viewHolder",""+flag+position);
            holder.item_mother.setBackgroundColor(context.getResources().getColor(com.mm.framework.R.color.white));
            flag=false;
        }
        // Without a URL the row's earlier image is cleared.
        if (datalist.get(position).smallheadpho!=null&&!datalist.get(position).smallheadpho.equals("")){
            Glide.with(context).load(datalist.get(position).smallheadpho).into(holder.oher_head);
        }else{
            Glide.clear(holder.oher_head);
        }
        // gender must be non-null. Only "2" sets the d_nv background and shows the age; other
        // rows are reset, as holders are recycled.
        if (datalist.get(position).gender.equals("2")){
            holder.oher_sexandage.setBackgroundResource(R.drawable.d_nv);
            holder.oher_sexandage.setText(datalist.get(position).age);
        }else{
            holder.oher_sexandage.setBackgroundResource(0);
            holder.oher_sexandage.setText("");
        }
        holder.other_name.setText(datalist.get(position).nickname);
        holder.oter_coment.setText(datalist.get(position).title);
        //条目点击事件处理
        holder.item_mother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerListener.onItemClick(v, position);
            }
        });

    }
    //条目的个数
    @Override
    public int getItemCount() {
        // Reads the shared list each time, so entries appended by the owner count as soon as the
        // RecyclerView asks again.
        return datalist.size();
    }

    //实例化控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView          oher_head             ;
        private TextView                 other_name            ;
        private TextView                 oher_sexandage        ;
        private TextView                 oter_coment           ;
        /**
         * Root of the row; it carries both the background and the click listener.
         */
        private LinearLayout             item_mother;
        public ViewHolder(View view) {
            super(view);
             oher_head           = view.findViewById(R.id.oher_head) ;
             other_name          = view.findViewById(R.id.other_name) ;
             oher_sexandage      = view.findViewById(R.id.oher_sexandage);
             oter_coment         = view.findViewById(R.id.oter_coment);
             item_mother = view.findViewById(R.id.item_mother);



        }
    }
    //条目点击接口处理
    public interface OnRecyclerListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public void setOnRecyclerListener(OnRecyclerListener onRecyclerListener) {
        this.onRecyclerListener = onRecyclerListener;
    }

    public void addHeadView() {

    }
}
