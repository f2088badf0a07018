package app.async;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.cashout.ActionDispatcher;
import app.cashout.CallbackDispatcher;

import app.data.models.Banner;
import app.data.models.BannersList;
import app.data.models.ContentList;
import app.data.models.DataSourceType;
import app.data.models.DataSourceTypeMappings;
import app.data.models.EmptySection;
import app.data.models.HomeSection;
import app.data.models.Offer;
import app.data.models.OffersList;
import app.data.models.Provider;
import app.data.models.ProvidersList;
import app.data.models.Quest;
import app.data.models.QuestsList;

import app.ui.util.UiHelpers;

import y1.e0_2;
import y1.u0_2;

import zq.Result;

/**
 * Lazy-list item content for home sections. index selects the section, its raw items are decoded
 * by source type, and the result goes to UiHelpers.ContentSection.
 */
public final class RewardsList implements mr.q_2 {

    public final List sections;
    public final Function1 onItemClick;
    public final OffersViewModel viewModel;
    public final Function1 onSaveOffer;
    public final Function1 onViewAll;
    public final Function1 onClaimQuest;
    public final os.c_2 decoder;
    public final u0_2 stateHolder;

    public RewardsList(List sections, Function1 onItemClick, OffersViewModel viewModel, Function1 onSaveOffer, Function1 onViewAll, Function1 onClaimQuest, os.c_2 decoder, u0_2 stateHolder) {
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.onSaveOffer = onSaveOffer;
        this.onViewAll = onViewAll;
        this.onClaimQuest = onClaimQuest;
        this.decoder = decoder;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        w0.b_2 modifier = (w0.b_2) p1;
        int index = ((Number) p2).intValue();
        e0_2 composer = (e0_2) p3;
        int flags = ((Number) p4).intValue();
        int updated = flags;
        // When bits 0x6 are clear, bit 4 is set if composer.g reports modifier changed, else bit
        // 2.
        if ((flags & 6) == 0) {
            updated = flags | (composer.g(modifier) ? 4 : 2);
        }
        int combined = updated;
        // Same for index in bits 0x30: 0x20 when it changed, 0x10 when not.
        if ((updated & 0x30) == 0) {
            combined = updated | (composer.e(index) ? 0x20 : 0x10);
        }
        // The second argument is false only when combined & 0x93 equals 146 (0x92): bits 0x2, 0x10
        // and 0x80 set and bit 0 clear. For example, 0x12 still yields true.
        if (composer.P(combined & 1, (combined & 0x93) != 146)) {
            // index must lie within sections, or get throws.
            HomeSection section = (HomeSection) sections.get(index);
            // Paired with composer.q(false) at the end of this branch, so both must stay on the
            // same path.
            composer.Y(1330227763);
            boolean needsUpdate = composer.g(section);
            Object contentObj = composer.M();
            // Decoded content is stored in the composer slot. It is rebuilt only when the section
            // changes or the slot holds y1.k_2.a.
            if (needsUpdate || contentObj == y1.k_2.a) {
                section.getClass();
                Object items = section.items;
                os.c_2 decoder2 = decoder;
                decoder2.getClass();
                DataSourceType sourceType = section.findDataSource();
                // A section whose data source isn't found renders as EmptySection instead of
                // failing.
                if (sourceType == null) {
                    contentObj = EmptySection.INSTANCE;
                } else {
                    switch (DataSourceTypeMappings.$SwitchMap$app$data$models$DataSourceType[sourceType.ordinal()]) {
                        case 1: {
                            ArrayList mapped = new ArrayList();
                            Iterator it = ((Iterable) items).iterator();
                            while (it.hasNext()) {
                                Object parsed;
                                try {
                                    // A thrown decode error, or a null result, drops only that
                                    // item, so one malformed entry doesn't empty the section. No
                                    // items gives an empty list.
                                    parsed = decoder2.a((js.a_2) Provider.Companion.serializer(), (os.m_2) it.next());
                                } catch (Throwable error) {
                                    parsed = new Result.Failure(error);
                                }
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    mapped.add(parsed);
                                }
                            }
                            contentObj = new ProvidersList(mapped);
                            break;
                        }
                        case 2: {
                            ArrayList mapped = new ArrayList();
                            Iterator it = ((Iterable) items).iterator();
                            while (it.hasNext()) {
                                Object parsed;
                                try {
                                    // Quests follow the same rule: bad items are skipped and the
                                    // rest are kept.
                                    parsed = decoder2.a((js.a_2) Quest.Companion.serializer(), (os.m_2) it.next());
                                } catch (Throwable error) {
                                    parsed = new Result.Failure(error);
                                }
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    mapped.add(parsed);
                                }
                            }
                            contentObj = new QuestsList(mapped);
                            break;
                        }
                        case 3: {
                            ArrayList mapped = new ArrayList();
                            Iterator it = ((Iterable) items).iterator();
                            while (it.hasNext()) {
                                Object parsed;
                                try {
                                    parsed = decoder2.a((js.a_2) Banner.Companion.serializer(), (os.m_2) it.next());
                                } catch (Throwable error) {
                                    parsed = new Result.Failure(error);
                                }
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    mapped.add(parsed);
                                }
                            }
                            contentObj = new BannersList(mapped);
                            break;
                        }
                        case 4:
                        case 5:
                        case 6:
                        // These four source types all decode as Offer and share one OffersList.
                        case 7: {
                            ArrayList mapped = new ArrayList();
                            Iterator it = ((Iterable) items).iterator();
                            while (it.hasNext()) {
                                Object parsed;
                                try {
                                    parsed = decoder2.a((js.a_2) Offer.Companion.serializer(), (os.m_2) it.next());
                                } catch (Throwable error) {
                                    parsed = new Result.Failure(error);
                                }
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    mapped.add(parsed);
                                }
                            }
                            contentObj = new OffersList(mapped);
                            break;
                        }
                        default:
                            // A mapping value outside 1 to 7 ends here. The null return is reached
                            // only if throwUnsupported returns.
                            app.ui6.ComponentFactory.throwUnsupported();
                            return null;
                    }
                }
                composer.j0(contentObj);
            }
            ContentList content = (ContentList) contentObj;
            boolean callbacksInvalid = composer.i(viewModel);
            // The save callback is rebuilt when viewModel or onSaveOffer changes. Otherwise the
            // cached instance is reused, so ContentSection sees the same reference.
            boolean changedSave = callbacksInvalid | composer.g(onSaveOffer);
            Object saveCallbackObj = composer.M();
            if (changedSave || saveCallbackObj == y1.k_2.a) {
                saveCallbackObj = new CallbackDispatcher(15, viewModel, onSaveOffer);
                composer.j0(saveCallbackObj);
            }
            Function1 onSave = (Function1) saveCallbackObj;
            boolean changedOpen = composer.i(viewModel);
            Object openCallbackObj = composer.M();
            // The quest callback depends only on viewModel.
            if (changedOpen || openCallbackObj == y1.k_2.a) {
                openCallbackObj = new ActionDispatcher(viewModel, 3);
                composer.j0(openCallbackObj);
            }
            Function1 onQuest = (Function1) openCallbackObj;
            // Read from stateHolder on every run, so claim changes reach the section without
            // re-decoding its content.
            Map claimedQuests = ((OfferFeedViewState) stateHolder.getValue()).claimedQuests;
            UiHelpers.ContentSection(section, content, onItemClick, onSave, onViewAll, onQuest, claimedQuests, onClaimQuest, null, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return zq.Unit.INSTANCE;
    }
}
