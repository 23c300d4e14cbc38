/*
 * Base for the app's activities. It holds the injected preferences and ViewModel factory, a toast
 * helper, and shortcuts to start another activity, optionally replacing the whole task.
 */
package com.fenlevel.tasmotrol.main.ui.base;

import android.content.Intent;

import com.fenlevel.tasmotrol.di.util.ViewModelProviderFactory;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    /**
     * DaggerAppCompatActivity fills this during onCreate, so it is null before that.
     */
    @Inject
    protected Preferences preferences;

    @Inject
    protected ViewModelProviderFactory providerFactory;

    public void showMessage(String msg) {
        Utils.makeToast(this, msg);
    }

    public void start(Class<? extends BaseActivity> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * The flags clear the whole task, so the new activity becomes its root.
     */
    public void startWithClearStack(Class<? extends BaseActivity> activity) {
        startActivity(new Intent(this, activity).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Also finishes this activity explicitly once the start is requested.
        finish();
    }
}
