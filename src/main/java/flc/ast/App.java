/*
 * At process start, sets up the utility library, builds the ad manager with the stored ad config,
 * and registers that manager with the event stat proxy for later ad calls.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.ads.CsjAdManager;

import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigStore;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so later code can reach the application through Utils.getApp().
        Utils.init(this);
        CsjAdManager adManager = new CsjAdManager();
        adManager.init(this, AppConfigStore.getInstance().getADConfig());
        EventStatProxy.getInstance().setAdManager(adManager);
    }
}
