/*
 * Robolectric tests that start the app through its launcher intent and drive the developer
 * settings screen. They cover the host row's radio buttons, the environment shortcut buttons and
 * the preferences they write, the utdid copy button, the version label and the test page route.
 * Helpers idle the main looper before reading the list so its rows are bound.
 */
package com.r2.diablo.arch.mpass.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.base.fragment.HostActivity;
import com.r2.diablo.arch.mpass.settings.host.*;
import com.r2.diablo.base.DiablobaseApp;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DevSettingFragmentTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * This is the same private file, main, that Prefs writes, so the assertions see its committed
     * values.
     */
    private final SharedPreferences mPrefs = mContext.getSharedPreferences("main", Context.MODE_PRIVATE);
    private Activity mActivity;

    // Starts the app as its launcher does.
    static Activity launchFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves the manifest's launcher activity, and its class is loaded by
        // name, so the test does not fix which activity that is.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Before
    public void launch() throws Exception {
        // MTOP_SERVICE is static state, so every test starts from ONLINE whatever an earlier test
        // picked.
        NGHost.MTOP_SERVICE.setEnv(NGEnv.ONLINE);
        mActivity = launchFromLauncher();
    }

    private RadioGroup row() {
        // Runs pending main-thread work so the RecyclerView has laid out and bound its rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 is the mtop row, the only row the list shows.
        return ((RecyclerView) mActivity.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.radio_group);
    }

    private String checked() {
        RadioGroup row = row();
        // getCheckedRadioButtonId is -1 when nothing is checked; findViewById then returns null
        // and this line throws NullPointerException.
        return ((RadioButton) row.findViewById(row.getCheckedRadioButtonId())).getText().toString();
    }

    private void click(int id) {
        mActivity.findViewById(id).performClick();
    }

    @Test
    public void rowShowsEachEnvAndPickingOneSetsTheHostEnv() {
        RecyclerView list = mActivity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getChildCount());
        assertEquals("mtop", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText());
        // One button per NGEnv value.
        assertEquals(3, row().getChildCount());
        assertEquals("线上", checked());
        // The third button carries the TEST alias; clicking it checks the button and runs the
        // holder's listener.
        row().getChildAt(2).performClick();
        assertEquals(NGEnv.TEST, NGHost.MTOP_SERVICE.getEnv());
        assertEquals("测试", checked());
    }

    @Test
    public void envButtonsSelectAndStoreTheTestDomain() {
        click(R.id.btn_test2);
        assertEquals("测试", checked());
        // btn_test2 also replaces the TEST domain in MTOP_SERVICE's config and stores mode 2,
        // whereas btn_pre stores mode 1.
        assertEquals("acs-m.waptest.taobao.net", NGHost.MTOP_SERVICE.getConfig().get(NGEnv.TEST));
        assertEquals(2, mPrefs.getInt("debug_daily_mode", 0));
        click(R.id.btn_test);
        // btn_test stores the TEST domain that MTOP_SERVICE was declared with, not the one
        // btn_test2 put in.
        assertEquals("acs.waptest.taobao.com", mPrefs.getString("debug_daily_mtop_domain", null));
        click(R.id.btn_pre);
        assertEquals("预发", checked());
        assertEquals(1, mPrefs.getInt("debug_daily_mode", 0));
        click(R.id.btn_online);
        assertEquals("线上", checked());
    }

    @Test
    public void utdidButtonCopiesTheUtdid() {
        String utdid = DiablobaseApp.getInstance().getOptions().getUtdid();
        Button button = mActivity.findViewById(R.id.btn_utdid);
        // The label is a fixed prefix, the utdid from DiablobaseApp and a copy hint.
        assertEquals("本机utdid:" + utdid + " - 点击复制", button.getText());
        button.performClick();
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(utdid, clipboard.getPrimaryClip().getItemAt(0).getText());
        // The click also raises a toast, which is checked through Robolectric's record of the
        // latest toast.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheVersionCode() {
        assertEquals("v_code：105", ((Button) mActivity.findViewById(R.id.btn_version_code)).getText().toString());
    }

    @Test
    public void openTestPageStartsTheHostActivity() {
        click(R.id.btn_open_test_page);
        // Route starts HostActivity from the application context, so the intent is read from the
        // application's shadow, which records started activities in order.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
    }
}
