/*
 * Defers one of many small actions to a later run. The creator packs an integer kind and a target
 * object, and run switches on the kind, casts the target to the type that branch expects, and
 * calls into it. Most branches forward one call. The larger ones rebuild home data from saved
 * preferences, render a program's text and output into a WebView, and advance a side-sheet settle
 * step. Any kind outside 0 to 21 falls to the default branch, which treats the target as a
 * TimerController.
 */
package app.dispatch;

import app.callbacks.MiscHelpers;
import app.callbacks.OutputHtmlFormatter;
import app.callbacks.QuestionTypeMapper;

import app.results.ResultCallback;

import app.io.StreamUtils;

import app.home.HomeDataStore;
import app.home.MainActivityTask;

import app.tasks.ScreenUpdateTask;

import app.drag.SlideHelper;

import app.settings.AppSettings;

import app.refresh.Refreshable;

import app.screens.ScreenFragment;

import programs.ProgramDetailFragment;

import app.timer.TimerController;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.L_2;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.pro.ProActivityV2;
import com.torlania.java.modules.pro.ProOffersDynamicActivity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.gson.Gson;
import com.ironsource.fd;
import com.ironsource.iq;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.pj;
import com.ironsource.ru;
import com.ironsource.su;
import com.ironsource.u5_2;
import com.ironsource.y_2;
import com.unity3d.ironsourceads.InitListener;

import java.io.InputStream;

/**
 * Runs one of several posted tasks on the target object, selected by kind.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run; the pairing of kind and target type is fixed only by whoever builds
     * the instance, so a mismatch throws ClassCastException when the cast runs.
     */
    public final int kind;
    /**
     * Held untyped and cast per branch; kind 7 is the only branch that tolerates a null target.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Starts as View.GONE (8) and is read only by kind 19, which switches it to VISIBLE (0)
        // for runnable programs.
        int visibility = 8;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AdBannerHolder adBannerHolder = (AdBannerHolder) obj;
                adBannerHolder.bannerView.setVisibility(8);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                HomeDataStore repository = mainActivity.homeDataStore;
                // Throws NullPointerException before any preference read if the activity has no
                // data store.
                repository.getClass();
                try {
                    // An empty default means a missing key skips parsing entirely.
                    String homeData = AppSettings.preferences().getString("homeData", "");
                    if (!TextUtils.isEmpty(homeData)) {
                        ModelLanguageResponse modelLanguageResponse = new Gson().fromJson(homeData, ModelLanguageResponse.class);
                        if (modelLanguageResponse != null) {
                            repository.data = modelLanguageResponse.getData();
                        }
                    }
                } catch (Exception e2) {
                }
                // Copied even when nothing was parsed, so homeData can end up stale or null.
                mainActivity.homeData = mainActivity.homeDataStore.data;
                // The follow-up task is always handed to the main looper, whatever thread ran this
                // parse.
                new Handler(Looper.getMainLooper()).post(new MainActivityTask(mainActivity, 0));
                return;
            case 2:
                TestSuiteActivity.d((TestSuiteActivity) obj);
                return;
            case 3:
                ((ProActivityV2) obj).binding.scrollView.f(130);
                return;
            case 4:
                int i3 = ProOffersDynamicActivity.CLASS_INIT_MARKER;
                ((ProOffersDynamicActivity) obj).runDelayedUpdate();
                return;
            case 5:
                ((SingleTimeOffer1Activity) obj).binding.scrollView.fullScroll(130);
                return;
            case 6:
                int i4 = SingleTimeOfferActivity.CLASS_INIT_MARKER;
                ((SingleTimeOfferActivity) obj).runDelayedUpdate();
                return;
            case 7:
                // Null is passed as the result, and a null callback is ignored without error.
                ResultCallback callback = (ResultCallback) obj;
                if (callback != null) {
                    callback.onResult(null);
                    return;
                }
                return;
            case 8:
                StreamUtils.handleStream((InputStream) obj);
                return;
            case 9:
                ((L_2) obj).c();
                return;
            case 10:
                fd.L((fd) obj);
                return;
            case 11:
                iq.f((iq) obj);
                return;
            case 12:
                pj.c((InitListener) obj);
                return;
            case 13:
                ru.i((ru) obj);
                return;
            case 14:
                su.i((su) obj);
                return;
            case 15:
                u5_2.L((u5_2) obj);
                return;
            case 16:
                y_2.h((y_2) obj);
                return;
            case 17:
                ((Refreshable) obj).refresh();
                return;
            case 18:
                ScreenFragment screenFragment = (ScreenFragment) obj;
                String str = screenFragment.buildOutputText(true);
                Handler handler = screenFragment.handler;
                handler.post(new ScreenUpdateTask(screenFragment, 14, str));
                return;
            case 19:
                // Nothing is rendered when program is null, leaving the views untouched.
                ProgramDetailFragment programDetailFragment = (ProgramDetailFragment) obj;
                ModelProgram modelProgram = programDetailFragment.program;
                if (modelProgram != null) {
                    programDetailFragment.binding.programText.setText(modelProgram.getProgram());
                    WebView webView = programDetailFragment.binding.outputWebView;
                    String output = programDetailFragment.program.getOutput();
                    // Stays empty for any theme mode other than "night" or "day", so the page then
                    // gets no body or div colour rule.
                    String nightMode = "";
                    if (AppSettings.themeMode().equals("night")) {
                        nightMode = "body,div{color: #C3C5D1;background-color: #1F212B;}";
                    } else if (AppSettings.themeMode().equals("day")) {
                        nightMode = "body,div{color: #40424C;background-color: #ffffff;}";
                    }
                    // Builds the page head and styles, with the theme rule between the opening
                    // style tag and the output classes, and ends inside the open output div.
                    String str2 = QuestionTypeMapper.concat("<!DOCTYPE><html><head>    <meta charset=\"utf-8\">\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <meta name=\"mobile-web-app-capable\" content=\"yes\">\n    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\">\n    <meta http-equiv=\"Cache-control\" content=\"public\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" /><style type=\"text/css\">", nightMode, "\n.prog_output\n{\n\tmargin-top: 15px;\n}\n.prog_output > pre{\n\twhite-space: pre-wrap;\n\tmin-width: 100%;\n  \tword-wrap: break-word;\n  \tword-break: break-all;\n}\n.prog_output > pre > img{\n    max-width: 100%;\n    height: auto;      \n}    </style>\n</head><body><div class=\"prog_output\" id=\"output\">");
                    // Relative asset references resolve against the app's assets folder.
                    // JavaScript output is inserted as raw HTML; any other language goes inside a
                    // pre block, which the styles wrap to the view width.
                    webView.loadDataWithBaseURL("file:///android_asset/", programDetailFragment.language.equalsIgnoreCase("javascript") ? MiscHelpers.concat3(str2, output, "</div></body></html>") : OutputHtmlFormatter.concat4(str2, "<pre>", output, "</pre></div></body></html>"), "text/html", "UTF-8", "base64");
                    if (programDetailFragment.program.isRunnable()) {
                        visibility = 0;
                    }
                    // Example: isRunnable true gives 0 and shows the button; false keeps 8 and
                    // hides it.
                    programDetailFragment.binding.runButton.setVisibility(visibility);
                    return;
                }
                return;
            case 20:
                SideSheetBehavior.c_2 dragCallback = (SideSheetBehavior.c_2) obj;
                // Cleared before the settle check, so the flag is false whichever branch follows.
                dragCallback.b = false;
                SideSheetBehavior sideSheetBehavior = dragCallback.this$0;
                SlideHelper slideHelper = sideSheetBehavior.i;
                // Keep settling while the drag helper is still moving, otherwise apply the target state once settling ends
                if (slideHelper != null && slideHelper.continueSettling()) {
                    dragCallback.a(dragCallback.a);
                    return;
                } else if (sideSheetBehavior.h_3 == 2) {
                    sideSheetBehavior.x(dragCallback.a);
                    return;
                } else {
                    return;
                }
            case 21:
                int i5 = DefaultTimeBar.P;
                ((DefaultTimeBar) obj).f(false);
                return;
            default:
                // Reached for every kind not matched above, so any unexpected kind is cast here.
                TimerController timerController = (TimerController) obj;
                timerController.animator.start();
                // Queues nextStep 2000 ms out right after the animation starts, so the next step
                // does not wait for the animation to finish.
                timerController.schedule(timerController.nextStep, 2000L);
                return;
        }
    }
}
