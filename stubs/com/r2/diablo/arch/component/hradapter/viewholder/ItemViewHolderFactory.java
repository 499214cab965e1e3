// Stand-in for the hradapter's holder factory.
package com.r2.diablo.arch.component.hradapter.viewholder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ItemViewHolderFactory<D> {

    public interface PositionToViewTypeConverter<D> {
        int convert(List<D> dataList, int position);
    }

    private final PositionToViewTypeConverter<D> mConverter;
    private final SparseIntArray mLayouts = new SparseIntArray();
    private final SparseArray<Class<? extends ItemViewHolder>> mHolders = new SparseArray<>();

    public ItemViewHolderFactory(PositionToViewTypeConverter<D> converter) {
        mConverter = converter;
    }

    public void add(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass) {
        mLayouts.put(viewType, layoutId);
        mHolders.put(viewType, holderClass);
    }

    public int getItemViewType(List<D> dataList, int position) {
        return mConverter.convert(dataList, position);
    }

    public ItemViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayouts.get(viewType), parent, false);
        try {
            return mHolders.get(viewType).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
