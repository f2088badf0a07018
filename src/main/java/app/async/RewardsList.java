/*
 * Composes one item of a lazy list of home sections. For the section at index, it decodes the
 * section's raw JSON items into a typed list chosen by the section's data source. It keeps that
 * list and two click callbacks in composer slots so they survive recomposition. It then passes
 * them, with the claimed quests, to UiHelpers.ContentSection. The four arguments arrive as the
 * item scope, the index, the composer and the change flags, and the flags decide whether the body
 * runs or the group is skipped.
 */
package app.async;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import app.cashout.ActionDispatcher;

import app.data.models.Banner;
import app.data.models.BannersList;
import app.data.models.ItemsHolder;
import app.data.models.HomeDataSource;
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

import kotlin.Result;

public final class RewardsList implements Function4 {

    /**
     * Indexed by the item index; an index outside the list makes get throw.
     */
    public final List sections;
    public final Function1 onItemClick;
    public final OffersViewModel viewModel;
    public final Function1 onSaveOffer;
    public final Function1 onViewAll;
    public final Function1 onBanner;
    /**
     * One Json instance decodes every item on every rebuild.
     */
    public final Json decoder;
    /**
     * Expected to hold an OfferFeedViewState; only its claimedQuests map is read.
     */
    public final State stateHolder;

    public RewardsList(List sections, Function1 onItemClick, OffersViewModel viewModel, Function1 onSaveOffer, Function1 onViewAll, Function1 onBanner, Json decoder, State stateHolder) {
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.onSaveOffer = onSaveOffer;
        this.onViewAll = onViewAll;
        this.onBanner = onBanner;
        this.decoder = decoder;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope modifier = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        int updated = flags;
        // When bits 0x6 are clear, bit 4 is set if composer.changed reports modifier changed, else bit
        // 2.
        if ((flags & 6) == 0) {
            updated = flags | (composer.changed(modifier) ? 4 : 2);
        }
        // Same scheme for the index: 0x20 if it changed, else 0x10, added only when bits 0x30 are
        // clear. For example, flags 0 with nothing changed gives 0x2 | 0x10 = 0x12.
        int combined = updated;
        if ((updated & 0x30) == 0) {
            combined = updated | (composer.changed(index) ? 0x20 : 0x10);
        }
        // The first argument is false only when combined & 0x93 equals 146 (0x92): bits 0x2, 0x10
        // and 0x80 set and bit 0 clear. For example, 0x12 still yields true.
        if (composer.shouldExecute((combined & 0x93) != 146, combined & 1)) {
            HomeSection section = (HomeSection) sections.get(index);
            // Paired with composer.endReplaceGroup() at the end of this branch, so both must stay on the
            // same path.
            composer.startReplaceGroup(1330227763);
            // changed records section in the composer, so this call, like each slot read below,
            // must run in the same order on every pass.
            boolean needsUpdate = composer.changed(section);
            // The group's first slot holds the decoded content; the two later rememberedValue
            // calls read the save and quest callbacks, in that order.
            Object contentObj = composer.rememberedValue();
            // Decoded content is stored in the composer slot. It is rebuilt only when the section
            // changes or the slot holds Composer.Companion.getEmpty().
            if (needsUpdate || contentObj == Composer.Companion.getEmpty()) {
                // Throws if the section is null, before any decoding starts.
                section.getClass();
                Object items = section.getItems();
                Json decoder2 = decoder;
                decoder2.getClass();
                // A section with no resolved data source becomes EmptySection, and its items are
                // not read.
                HomeDataSource sourceType = section.getResolvedDataSource();
                if (sourceType == null) {
                    contentObj = EmptySection.INSTANCE;
                } else {
                    // The mapping table turns the enum ordinal into case numbers 1 to 7, so the
                    // cases follow that table, not declaration order.
                    switch (DataSourceTypeMappings.$SwitchMap$app$data$models$HomeDataSource[sourceType.ordinal()]) {
                        case 1: {
                            ArrayList mapped = new ArrayList();
                            Iterator it = ((Iterable) items).iterator();
                            while (it.hasNext()) {
                                Object parsed;
                                try {
                                    // The JsonElement cast sits inside the try, so a
                                    // non-JsonElement item is caught and skipped like a decode
                                    // error.
                                    parsed = decoder2.decodeFromJsonElement((KSerializer) Provider.Companion.serializer(), (JsonElement) it.next());
                                } catch (Throwable error) {
                                    // Any failure becomes a Result.Failure, which the check below
                                    // turns into null, so one bad item is dropped instead of
                                    // failing the section. For example, three items with the
                                    // second malformed yield a ProvidersList of two, in source
                                    // order.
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
                                    // Quests follow the same decode-and-drop rule, using Quest's
                                    // serializer.
                                    parsed = decoder2.decodeFromJsonElement((KSerializer) Quest.Companion.serializer(), (JsonElement) it.next());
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
                                    // Banners follow the same rule, using Banner's serializer.
                                    parsed = decoder2.decodeFromJsonElement((KSerializer) Banner.Companion.serializer(), (JsonElement) it.next());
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
                        // Cases 4 to 7 all decode offers into one OffersList, so those source
                        // types reach ContentSection alike.
                        case 7: {
                            ArrayList mapped = new ArrayList();
                            Iterator it = ((Iterable) items).iterator();
                            while (it.hasNext()) {
                                Object parsed;
                                try {
                                    parsed = decoder2.decodeFromJsonElement((KSerializer) Offer.Companion.serializer(), (JsonElement) it.next());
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
                            // A mapping value outside 1 to 7 ends here.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                // EmptySection is stored too, so a section without a data source is not examined
                // again until it changes.
                composer.updateRememberedValue(contentObj);
            }
            ItemsHolder content = (ItemsHolder) contentObj;
            boolean callbacksInvalid = composer.changedInstance(viewModel);
            // The non-short-circuit | keeps composer.changed(onSaveOffer) running even when
            // viewModel changed, so the slot sequence stays fixed; a change in either one rebuilds
            // the save callback.
            boolean changedSave = callbacksInvalid | composer.changed(onSaveOffer);
            Object saveCallbackObj = composer.rememberedValue();
            if (changedSave || saveCallbackObj == Composer.Companion.getEmpty()) {
                saveCallbackObj = OfferFeedScreensKt.partnerOpener(viewModel, onSaveOffer);
                composer.updateRememberedValue(saveCallbackObj);
            }
            Function1 onSave = (Function1) saveCallbackObj;
            // The quest callback depends only on viewModel, so a new onSaveOffer leaves it in
            // place.
            boolean changedOpen = composer.changedInstance(viewModel);
            Object openCallbackObj = composer.rememberedValue();
            if (changedOpen || openCallbackObj == Composer.Companion.getEmpty()) {
                openCallbackObj = new ActionDispatcher(viewModel, 3);
                composer.updateRememberedValue(openCallbackObj);
            }
            Function1 onQuest = (Function1) openCallbackObj;
            // Read on each pass rather than remembered, so the latest claimed quests reach
            // ContentSection.
            Map claimedQuests = ((OfferFeedViewState) stateHolder.getValue()).getClaimedQuests();
            UiHelpers.ContentSection(section, content, onItemClick, onSave, onViewAll, onQuest, claimedQuests, onBanner, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            // When shouldExecute returns false, the group is skipped and its remembered slots are
            // left as they are.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
