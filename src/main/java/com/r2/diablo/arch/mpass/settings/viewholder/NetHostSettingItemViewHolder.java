/*
 * Binds a SettingItem<NGHost> into a row: the name text plus one RadioButton per option, built
 * fresh on every bind. Checking a button marks that option alone as selected and switches the
 * host's env to that option's value.
 */
package com.r2.diablo.arch.mpass.settings.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;

public class NetHostSettingItemViewHolder extends ItemViewHolder<SettingItem<NGHost>> {

    public static final int RES_ID = R.layout.item_net_host_setting;

    public NetHostSettingItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindItemData(SettingItem<NGHost> item) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.name);
        RadioGroup group = itemView.findViewById(R.id.radio_group);
        // Holders are reused, so the old buttons are dropped first; otherwise each rebind would
        // append another full set.
        group.removeAllViews();
        for (Option<NGEnv> option : item.options) {
            RadioButton button = new RadioButton(itemView.getContext());
            button.setText(option.alias);
            group.addView(button);
            button.setChecked(option.selected);
            // The listener is attached after setChecked, so the initial checked state does not
            // fire it.
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    for (Option<NGEnv> other : item.options) {
                        // The identity comparison leaves exactly one option selected. With options
                        // ONLINE, PREPARE, TEST, checking the third sets the flags false, false,
                        // true, and the next line sets the env to TEST.
                        other.selected = other == option;
                    }
                    // target must be set, or this throws NullPointerException after the flags have
                    // already changed.
                    item.target.setEnv(option.value);
                }
            });
        }
    }
}
