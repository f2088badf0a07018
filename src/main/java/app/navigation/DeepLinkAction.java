package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Kinds 0 to 6 push a fixed route; any other kind navigates up.
 */
public final class DeepLinkAction implements mr.a_2 {
    public final int kind;
    public final AppNavigator owner;

    public DeepLinkAction(AppNavigator appNavigator, int kind) {
        this.kind = kind;
        this.owner = appNavigator;
    }

    @Override
    public final Object invoke() {
        zq.a0_2 unit = zq.a0_2.a;
        AppNavigator appNavigator = this.owner;
        switch (this.kind) {
            case 0:
                k6.z.b(appNavigator.navigator, "quests");
                return unit;
            case 1:
                k6.z.b(appNavigator.navigator, "referral");
                return unit;
            case 2:
                k6.z.b(appNavigator.navigator, "myOffers");
                return unit;
            case 3:
                k6.z.b(appNavigator.navigator, "transactions");
                return unit;
            case 4:
                k6.z.b(appNavigator.navigator, "accountInformation");
                return unit;
            case 5:
                k6.z.b(appNavigator.navigator, "language");
                return unit;
            case 6:
                k6.z.b(appNavigator.navigator, "settings");
                return unit;
            default: {
                // navigate up, rebuilding the task from the deep link when the back stack has a single entry
                k6.z controller = appNavigator.navigator;
                n6.g_2 impl = controller.b;
                Activity activity = controller.d;
                // With more than one back-stack entry this is a plain controller.c(); with exactly
                // one, the task is rebuilt from the deep link instead.
                if (controller.a() == 1) {
                    Intent intent;
                    BaseBundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds")
                            : null;
                    int index = 0;
                    // No deep-link ids: walk ancestors from the current destination. The first
                    // ancestor whose f.b differs from the id just left becomes the only
                    // destination of the new stack; if none differs, nothing happens.
                    if (deepLinkIds == null) {
                        k6.t_2 current = impl.g();
                        current.getClass();
                        int destinationId = current.b.a;
                        for (k6.v_2 parent = current.c; parent != null; parent = parent.c) {
                            c0.r_2 parentInfo = parent.b;
                            if (parent.f.b != destinationId) {
                                Bundle args = mb.n_2.q(Arrays.copyOf(new zq.k_2[0], 0));
                                // The launch intent and the arguments its data matches in the
                                // graph are passed along only when that intent carries data.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    Intent currentIntent = activity.getIntent();
                                    currentIntent.getClass();
                                    args.putParcelable("android-support-nav:controller:deepLinkIntent", currentIntent);
                                    k6.v_2 graph = impl.j();
                                    Intent linkIntent = activity.getIntent();
                                    linkIntent.getClass();
                                    k6.s_2 match = graph.e(new ae.e_2(linkIntent.getData(), linkIntent.getAction(),
                                            linkIntent.getType(), 19), graph);
                                    if ((match != null ? match.b : null) != null) {
                                        Bundle matchArgs = match.a.a(match.b);
                                        if (matchArgs != null) {
                                            args.putAll(matchArgs);
                                        }
                                    }
                                }
                                a4.l_2 builder = new a4.l_2(controller);
                                int parentId = parentInfo.a;
                                ArrayList destinations = (ArrayList) builder.b;
                                // Cleared first so the parent id is the only destination in the
                                // new stack.
                                destinations.clear();
                                destinations.add(new k6.r_2(parentId, null));
                                if ((k6.v_2) builder.e != null) {
                                    builder.y();
                                }
                                ((Intent) builder.d).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                // The activity finishes only after builder.p().c() has run.
                                builder.p().c();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return unit;
                            }
                            destinationId = parentInfo.a;
                        }
                        return unit;
                    }
                    // Deep-link ids present but controller.e unset means nothing happens. Here
                    // activity must be non-null and its extras must still hold the ids, or the
                    // checks throw.
                    if (controller.e) {
                        activity.getClass();
                        Intent launchIntent = activity.getIntent();
                        Bundle launchExtras = launchIntent.getExtras();
                        launchExtras.getClass();
                        int[] intArray = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        intArray.getClass();
                        ArrayList list = new ArrayList<>(intArray.length);
                        for (int id : intArray) {
                            list.add(Integer.valueOf(id));
                        }
                        ArrayList parcelableArrayList = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // Fewer than two ids means nothing happens. For ids {1, 5, 9}, 9 is the
                        // target; if it names a graph, the destination id from k6.f_2.a replaces
                        // it.
                        if (list.size() >= 2) {
                            int intValue = ((Number) ar.o_2.r0(list)).intValue();
                            if (parcelableArrayList != null) {
                                Bundle lastArgs = (Bundle) ar.o_2.r0(parcelableArrayList);
                            }
                            k6.t_2 target = n6.g_2.e(intValue, impl.h(), null, false);
                            if (target instanceof k6.v_2) {
                                int graphCompanion = k6.v_2.g;
                                intValue = k6.f_2.a((k6.v_2) target).b.a;
                            }
                            k6.t_2 current = impl.g();
                            // The stack is rebuilt, with every id in order, only when the target
                            // is the current destination.
                            if (current != null && intValue == current.b.a) {
                                a4.l_2 builder = new a4.l_2(controller);
                                Bundle args = mb.n_2.q(Arrays.copyOf(new zq.k_2[0], 0));
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent);
                                Bundle savedExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (savedExtras != null) {
                                    args.putAll(savedExtras);
                                }
                                ((Intent) builder.d).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                int size = list.size();
                                int position = 0;
                                while (position < size) {
                                    Object item = list.get(position);
                                    position++;
                                    int next = index + 1;
                                    if (index < 0) {
                                        ar.p_2.R();
                                        throw null;
                                    }
                                    int destinationId = ((Number) item).intValue();
                                    // Argument bundles pair with ids by index, so a deepLinkArgs
                                    // list shorter than the ids throws IndexOutOfBoundsException;
                                    // a missing list gives null arguments.
                                    Bundle destinationArgs = parcelableArrayList != null
                                            ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((ArrayList) builder.b).add(new k6.r_2(destinationId, destinationArgs));
                                    if ((k6.v_2) builder.e != null) {
                                        builder.y();
                                    }
                                    index = next;
                                }
                                builder.p().c();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    controller.c();
                }
                return unit;
            }
        }
    }
}
