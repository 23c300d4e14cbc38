/*
 * Base for injected fragments that gives subclasses view-state helpers, progress and toast
 * shortcuts, and activity navigation. Dagger fills providerFactory and preferences. The view
 * helpers toggle visibility and dim or enable lists of views together, and the navigation helpers
 * start activities from the host activity.
 */
package com.fenlevel.tasmotrol.main.ui.base;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.fenlevel.tasmotrol.di.util.ViewModelProviderFactory;
import com.fenlevel.tasmotrol.utils.BetterActivityResult;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.ProgressDialog;
import com.fenlevel.tasmotrol.utils.Utils;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerFragment {

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Inject
    protected ViewModelProviderFactory providerFactory;

    @Inject
    protected Preferences preferences;

    /**
     * When status is true, each view drops to half alpha and becomes unclickable, and false
     * restores full alpha and clickability. A null or empty list does nothing.
     */
    protected void disableView(List<View> views, Boolean status) {
        if (views != null && views.size() > 0) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).setAlpha((status ? 0.5F : 1));
                views.get(i).setClickable(!status);
            }
        }
    }

    protected void showErrorMsg(View error, Boolean status) {
        if (status) {
            error.setVisibility(View.VISIBLE);
        } else {
            error.setVisibility(View.GONE);
        }
    }

    /**
     * This shows or hides the progress view and in the same step disables the listed views while
     * it shows. A later call with status false is needed to enable them again.
     */
    protected void showProgressBar(View progress, Boolean status, List<View> views) {
        if (status)
            progress.setVisibility(View.VISIBLE);
        else
            progress.setVisibility(View.GONE);

        disableView(views, status);
    }

    public void showProgress() {
        ProgressDialog.getInstance().show(getActivity());
    }

    public void hideProgress() {
        ProgressDialog.getInstance().dismiss();
    }

    protected void showMessage(String msg) {
        Utils.makeToast(getActivity(), msg);
    }

    public void start(Class<? extends BaseActivity> activity) {
        startActivity(new Intent(getActivity(), activity));
    }

    /**
     * This starts the target in a new, cleared task and then finishes the host. requireNonNull
     * throws if the fragment is no longer attached to an activity.
     */
    public void startWithClearStack(Class<? extends BaseActivity> activity) {
        startActivity(new Intent(getActivity(), activity).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        FragmentActivity hostActivity = getActivity();
        Objects.requireNonNull(hostActivity);
        hostActivity.finish();
    }

    protected void navigateToCameraActivity() {
        // BaseFragments that want camera access should implement this.
    }

    protected void navigateToLoginActivity() {
        // BaseFragments that want to open the login screen should implement this.
    }

}
