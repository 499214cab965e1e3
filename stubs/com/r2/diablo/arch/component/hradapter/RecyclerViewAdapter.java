// Stand-in for the hradapter's adapter.
package com.r2.diablo.arch.component.hradapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecyclerViewAdapter<D> extends RecyclerView.Adapter<ItemViewHolder> {

    private final List<D> mDataList = new ArrayList<>();
    private final ItemViewHolderFactory<D> mFactory;

    public RecyclerViewAdapter(Context context, ItemViewHolderFactory<D> factory) {
        mFactory = factory;
    }

    public void addAll(Collection<? extends D> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public List<D> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mFactory.getItemViewType(mDataList, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mFactory.create(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        D data = mDataList.get(position);
        holder.onBindItemData(data instanceof TypeItem ? ((TypeItem) data).getEntry() : data);
    }
}
