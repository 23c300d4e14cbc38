/*
 * Fills the about screen's texts once it has a binding and an activity. setDataBinding stores both
 * and then runs the header setup, which sets the version line, picks the pro or free description
 * from Preferences, and builds two multi-line texts. In each text the leading lines are painted
 * black and the last line is a blue link without underline. The website link opens in a web
 * screen. The pro link, shown only to free users, opens BuyProActivity. Every setup method reads
 * resources through the weak activity reference, so they only work while that activity exists.
 */
package com.fenlevel.tasmotrol.main.ui.home.about;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.BuildConfig;
import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.databinding.ActivityAboutBinding;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AboutViewModel extends ViewModel {

    @Inject
    Preferences preferences;
    private ActivityAboutBinding binding;
    /**
     * Kept weak so the view model, which can outlive the activity, does not hold it in memory.
     * Each get() returns null once the activity is gone.
     */
    private WeakReference<AboutActivity> activity;


    @Inject
    AboutViewModel(){}

    /**
     * Must be called before any other method here, since the setup steps use both fields it
     * stores.
     */
    public void setDataBinding(ActivityAboutBinding binding, WeakReference<AboutActivity> activity){
        this.activity = activity;
        this.binding = binding;
        binding.setActivity(activity.get());
        setUpHeaderView();
    }

    private void setUpHeaderView() {

        // Every "X" in version_x is replaced with the version name.
        binding.ivVersion.setText(activity.get().getResources().getString(R.string.version_x).replace("X", BuildConfig.VERSION_NAME));
        // Chooses the description string by the pro flag on each call, so it follows the flag as
        // it stands when setup runs.
        binding.ivProDescF.setText(activity.get().getResources().getString(preferences.isProVersion()?R.string.about_desc_pro:R.string.about_desc_free));
        setUpAboutText();
        setUpProText();

    }

    private void setUpAboutText() {

        final String year = activity.get().getResources().getString(R.string.year_c);
        final String companyName = activity.get().getResources().getString(R.string.company_name);
        final String website = activity.get().getResources().getString(R.string.website);

        // Year, company and website go on separate lines. Each newline takes one character, and
        // the span offsets below count it.
        String myText = year + "\n" + companyName + "\n" + website;
        Spannable WordtoSpan = Spannable.Factory.getInstance().newSpannable(myText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Utils.startWebActivity(activity.get(), website);
            }

            @Override
            public void updateDrawState(TextPaint ds) {


                ds.setColor(activity.get().getResources().getColor(R.color.colorBlue));
                // custom color / no underline
                ds.setUnderlineText(false);
            }
        };

        WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, year.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers the company line. For a 6-character year and an 8-character company, it starts at
        // 7, skipping the newline, and ends at 15.
        WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), year.length()+1, year.length()+1+companyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers the website line up to the end of the text by skipping the two newlines. With a
        // 6-character year, an 8-character company and a 10-character website, it runs from 16 to
        // 26, which is the full text length.
        WordtoSpan.setSpan(clickableSpan, (year.length() + companyName.length() + 1) + 1, (year.length() + companyName.length() + website.length() + 1) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.ivProDescS.setText(WordtoSpan);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // website line would not react.
        binding.ivProDescS.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void setUpProText() {

        // Pro users see no upgrade text. Free users get the description followed by a link to buy.
        if (preferences.isProVersion()) {
            binding.tvProDesc.setVisibility(View.GONE);
        }
        else {
            binding.tvProDesc.setVisibility(View.VISIBLE);
            final String desc = activity.get().getResources().getString(R.string.pro_description);
            final String proTx = activity.get().getResources().getString(R.string.tasmotrol_pro);

            String myText = desc + "\n" + proTx;
            Spannable WordtoSpan = Spannable.Factory.getInstance().newSpannable(myText);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    activity.get().start(BuyProActivity.class);
                }

                @Override
                public void updateDrawState(TextPaint ds) {


                    ds.setColor(activity.get().getResources().getColor(R.color.colorBlue));
                    // custom color / no underline
                    ds.setUnderlineText(false);
                }
            };

            WordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Covers only the pro line after the single newline. For a 20-character description
            // and a 7-character pro text, it runs from 21 to 28, the end of the text.
            WordtoSpan.setSpan(clickableSpan, (desc.length() + 1), (desc.length() + proTx.length() + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvProDesc.setText(WordtoSpan);
            binding.tvProDesc.setMovementMethod(LinkMovementMethod.getInstance());

        }


    }



}
