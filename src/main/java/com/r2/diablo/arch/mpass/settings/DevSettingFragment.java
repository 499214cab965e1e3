/*
 * Developer settings screen. It shows one list row per configured host, with one option for each
 * environment the host defines. Buttons open the test home page, copy this device's utdid, and
 * show the version code. Other buttons mark one environment as selected across all rows. The two
 * test buttons also replace the TEST mtop domain in NGHost.MTOP_SERVICE. They then save the daily
 * mode number and that domain in Prefs. Selecting an environment changes only the options held in
 * memory and then redraws the list.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.RecyclerViewAdapter;
import com.r2.diablo.arch.component.hradapter.model.TypeEntry;
import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;
import com.r2.diablo.arch.component.wirelessguard.SecurityUtil;
import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.library.base.util.ToastUtil;
import com.r2.diablo.arch.mpass.base.BuildConfig;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.base.fragment.BizBaseFragment;
import com.r2.diablo.arch.mpass.base.navi.PageRouterMapping;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;
import com.r2.diablo.arch.mpass.settings.viewholder.NetHostSettingItemViewHolder;
import com.r2.diablo.base.DiablobaseApp;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DevSettingFragment extends BizBaseFragment {

    /**
     * The first test button uses this domain and saves daily mode 1; the second button uses the
     * next domain with mode 2.
     */
    private static final String DAILY1_MTOP_DOMAIN = "acs.waptest.taobao.com";
    private static final String DAILY2_MTOP_DOMAIN = "acs-m.waptest.taobao.net";

    /**
     * Each entry wraps a SettingItem<NGHost>; selectNgEnv casts every entry back to that type.
     */
    private RecyclerViewAdapter<TypeItem> mAdapter;
    private RecyclerView mRecyclerView;
    private Button mBtnOnline;
    private Button mBtnTest;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_dev_settings;
    }

    @Override
    public void inflateView(@NonNull LayoutInflater inflater, @Nullable View parent) {
        mRecyclerView = $(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, the full refresh after a selection redraws without change
        // animations.
        mRecyclerView.setItemAnimator(null);
        // The view type of each position is the item's own type. Only type 0 is registered below,
        // so every list item is expected to report type 0.
        ItemViewHolderFactory factory = new ItemViewHolderFactory<>(new ItemViewHolderFactory.PositionToViewTypeConverter<TypeItem>() {
            @Override
            public int convert(List<TypeItem> dataList, int position) {
                return dataList.get(position).getItemType();
            }
        });
        factory.add(0, NetHostSettingItemViewHolder.RES_ID, NetHostSettingItemViewHolder.class);

        // The adapter starts empty and is filled by initSettings at the end of this method.
        mAdapter = new RecyclerViewAdapter<>(getContext(),
                factory);
        mRecyclerView.setAdapter(mAdapter);


        $(R.id.btn_open_test_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouterMapping.INSTANCE.getTEST_HOME().jumpTo();
            }
        });
        Button btn = $(R.id.btn_utdid);
        // The utdid is read once, when the view is built, and the click handler copies that
        // captured value.
        final String utdid = DiablobaseApp.getInstance().getOptions().getUtdid();
        btn.setText("本机utdid:" + utdid + " - 点击复制");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("utdid", utdid));
                ToastUtil.showToast("已复制");
            }
        });

        Button btnVcode = $(R.id.btn_version_code);
        // Shows the version code from the mpass.base BuildConfig, which is 105 in this build.
        btnVcode.setText("v_code：" + BuildConfig.VERSION_CODE);

        mBtnOnline = $(R.id.btn_online);
        mBtnOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEnv(NGEnv.ONLINE);
            }
        });
        mBtnTest = $(R.id.btn_test);
        mBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TEST domain is replaced before TEST is selected. For example, this button
                // stores the first domain under TEST, then saves mode 1 and that domain.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY1_MTOP_DOMAIN);
                selectNgEnv(NGEnv.TEST);
                Prefs.main().put("debug_daily_mode", 1);
                Prefs.main().put("debug_daily_mtop_domain", DAILY1_MTOP_DOMAIN);
            }
        });
        $(R.id.btn_test2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the first test button, but with the second domain and mode 2.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY2_MTOP_DOMAIN);
                selectNgEnv(NGEnv.TEST);
                Prefs.main().put("debug_daily_mode", 2);
                Prefs.main().put("debug_daily_mtop_domain", DAILY2_MTOP_DOMAIN);
            }
        });
        $(R.id.btn_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEnv(NGEnv.PREPARE);
            }
        });

        // This must run after mAdapter is assigned above, or addAll would hit a null adapter.
        initSettings();
    }

    @Override
    @Nullable
    public String getModuleName() {
        return null;
    }

    @Override
    @Nullable
    public String getPageName() {
        return null;
    }

    /**
     * Builds one SettingItem for each host in HOST_CONFIG, labelled with the host's name. Each
     * entry of the host's config becomes an option showing the env alias and holding the env. An
     * option starts selected when its env is the host's current env. For example, a host with
     * ONLINE and TEST entries whose current env is TEST gives two options, and only TEST is
     * selected.
     */
    private List<TypeItem> getNetSettings() {
        List<TypeItem> list = new ArrayList<>();
        for (NGHost ngHost : NGHost.HOST_CONFIG) {
            SettingItem<NGHost> settingItem = new SettingItem<>(ngHost.getName());
            for (Map.Entry<NGEnv, String> env : ngHost.getConfig().entrySet()) {
                settingItem.target = ngHost;
                settingItem.options.add(new Option<NGEnv>(env.getKey().getAlias(), env.getKey(), env.getKey() == ngHost.getEnv()));
            }
            list.add(TypeEntry.toEntry(settingItem));
        }
        return list;
    }

    private void initSettings() {
        mAdapter.addAll(getNetSettings());
    }


    /**
     * Scans the options in order and compares values by reference, returning false for an empty
     * list.
     */
    private boolean hasNgEnvOptions(NGEnv ngEnv, List<Option<NGEnv>> options) {
        for (Option<NGEnv> option : options) {
            if (option.value == ngEnv) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing if the adapter is null. Otherwise, each row that offers the env gets that
     * option selected and all its other options cleared. Rows without that env keep their current
     * selection. For example, choosing PREPARE leaves a host with only ONLINE and TEST options
     * unchanged. One full refresh follows the loop.
     */
    private void selectNgEnv(NGEnv ngEnv) {
        if (mAdapter != null) {
            for (TypeItem entity : mAdapter.getDataList()) {
                SettingItem<NGHost> settingItem = (SettingItem<NGHost>) entity.getEntry();
                if (hasNgEnvOptions(ngEnv, settingItem.options)) {
                    for (Option option : settingItem.options) {
                        if (option.value instanceof NGEnv) {
                            if (option.value == ngEnv) {
                                option.selected = true;
                            } else {
                                option.selected = false;
                            }
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Takes the first signing certificate of this package and parses it as X.509. It returns the
     * MD5 of the public key's string form joined with the serial number's string form. If any step
     * throws, the error is logged and an empty string is returned.
     */
    private static String getApkSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature signature = packageInfo.signatures[0];
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory
                    .generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
            return SecurityUtil.md5(cert.getPublicKey().toString() + cert.getSerialNumber().toString());
        } catch (Exception e) {
            L.e(e);
        }

        return "";
    }

}
