package com.unity3d.services.core.di;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvono.rewards.app.CashLoopApplication;

import app.compose.util.ComposeAuthUtils;

import app.callbacks.Callback0;

import common.ErrorResult;
import common.VoidValue;

import files.ContextFileResolver;

import handles.ActivityHandle;

import app.auth2.LinkUtils;

import markers.ContextPlaceholder;

import paths.PathFactory;

import storage.PrefsFileNames;

import utils.AppUtils;

/**
 * Runs one of ten context-bound actions picked by an index. These cover module factories, opening
 * the app's store page, resolving file locations, and opening configured web links. The general
 * constructor takes any index. The two marker-argument constructors fix it at 6 or 5. Actions done
 * purely for their side effect return the shared VoidValue.INSTANCE.
 */
public final class j_2
    implements Callback0 {

    public final int a;
    public final Context b;

    // The placeholder argument only selects this overload.
    public j_2(Context context, ContextPlaceholder placeholder) {
        // Index 6 routes invoke() to the offers preferences file case.
        this.a = 6;
        this.b = context;
    }

    public j_2(Context context, int i) {
        this.a = i;
        this.b = context;
    }

    // The handle argument only selects this overload.
    public j_2(ActivityHandle handle, Context context) {
        // Index 5 routes invoke() to the settings file path case; the handle is not stored.
        this.a = 5;
        this.b = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        // Returned by every side-effect case: 2, 4, 7, 8 and the default.
        VoidValue done = VoidValue.INSTANCE;
        Context context = this.b;
        switch (kind) {
            case 0:
                return UnityAdsModule.a(context);
            case 1:
                return UnityAdsModule.d(context);
            case 2: {
                String packageName = context.getPackageName();
                // The market: link is tried first; any Throwable from startActivity becomes an
                // ErrorResult instead of propagating.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + packageName));
                Object result;
                try {
                    context.startActivity(intent);
                    result = done;
                } catch (Throwable e) {
                    result = new ErrorResult(e);
                }
                // Fall back to the web store page when the market link could not be opened.
                if (result instanceof ErrorResult) {
                    try {
                        // Failures of the web fallback are swallowed too, so case 2 returns done
                        // even when neither page could be opened.
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (Throwable ignored) {
                    }
                }
                return done;
            }
            case 3:
                return AppUtils.configureImageLoader(context);
            case 4: {
                String packageName = context.getPackageName();
                try {
                    // Unlike case 2, only ActivityNotFoundException triggers the web fallback. Any
                    // other exception, or a failure of the fallback itself, propagates to the
                    // caller.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return done;
            }
            case 5: {
                String fileName = PrefsFileNames.fileName;
                // Resolves the settings file against the context and converts its absolute path;
                // the fileName read above does not affect the result.
                String absolutePath = ContextFileResolver.resolve(context, "QuizSettingsPrefFile").getAbsolutePath();
                return PathFactory.toPath(absolutePath, false);
            }
            case 6:
                // Concatenation gives the name usage_offers.preferences_pb.
                return ContextFileResolver.resolve(context, "usage_offers".concat(".preferences_pb"));
            case 7: {
                String tag = CashLoopApplication.TAG;
                // When the application is not ready, nothing opens, yet done is still returned, so
                // callers cannot tell the two outcomes apart.
                if (ComposeAuthUtils.getApplication().isReady()) {
                    LinkUtils.openUrl(context, ComposeAuthUtils.getApplication().getConfig().links.websiteUrl);
                }
                return done;
            }
            case 8: {
                String tag = CashLoopApplication.TAG;
                if (ComposeAuthUtils.getApplication().isReady()) {
                    LinkUtils.openUrl(context, ComposeAuthUtils.getApplication().getConfig().links.supportUrl);
                }
                return done;
            }
            default: {
                // Every index other than 0 through 8, for example 9 or -1, opens the community
                // link.
                String tag = CashLoopApplication.TAG;
                if (ComposeAuthUtils.getApplication().isReady()) {
                    LinkUtils.openUrl(context, ComposeAuthUtils.getApplication().getConfig().links.communityUrl);
                }
                return done;
            }
        }
    }
}
