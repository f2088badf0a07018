/*
 * Flow collector whose emit sends each value to a target chosen by $id. Most cases push paged
 * states or API results into a view model's state holder. Others forward numbers to UI objects,
 * act on API 34 and later, or keep a snapshot list of interactions. For BaseApiModel results,
 * loading, success and message errors are mapped onto the target's state. In cases 1, 2 and 7, any
 * other subtype reaches n1.x_2.b() and emit returns null. The $target type must match what the
 * chosen case casts to.
 */
package app.cashout;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.account.AccountState;
import app.ui4.AccountViewModel;
import app.api.ApiLoading;
import app.api.ApiSuccess;
import app.api.BaseApiModel;
import app.api.MessageApiError;
import app.api.PagedState;
import app.data.models.MobileUser;
import app.feed.FeedViewModel;
import app.items.ItemListState;
import app.items.ItemListViewModel;
import app.notifications.ListState;
import app.notifications.ListViewModel;
import app.ui5.PagedViewModel;
import app.profile.ProfileViewState;
import app.profile.PromoViewModel;
import app.referral.ReferralViewModel;
import soldefen.StateViewModel;

import app.flow.o1_2;

import java.util.List;

import app.ui.util3.d2_2;

import y1.v1_2;

public final class StateCollector implements bs.j_2 {
    /**
     * Selects the case in emit; values 13 and above, or below 0, fall to the default case.
     */
    public final int $id;
    public final Object $target;

    /**
     * Arguments arrive as target, id, the reverse of field declaration order.
     */
    public StateCollector(Object obj, int i2) {
        this.$id = i2;
        this.$target = obj;
    }

    @Override
    public final Object emit(Object obj, dr.d_2 continuation) {
        switch (this.$id) {
            case 0:
                {
                    // Each PagedState goes to OptionsViewModel.withdrawalsFlow, which backs its
                    // read-only withdrawalsState.
                    PagedState pagedState = (PagedState) obj;
                    ((OptionsViewModel) this.$target).withdrawalsFlow.j(pagedState);
                    return zq.a0_2.a;
                }
            case 1:
                {
                    BaseApiModel model = (BaseApiModel) obj;
                    if (model instanceof ApiSuccess) {
                        // Only success touches the account state: the payload user becomes a new
                        // AccountState. Loading and message errors leave it as is.
                        o1_2 mutableStateFlow = ((AccountViewModel) this.$target).mutableState;
                        AccountState value = (AccountState) mutableStateFlow.getValue();
                        MobileUser mobileUser = (MobileUser) ((ApiSuccess) model).payload;
                        // getClass on the current value throws if the flow holds null, even though
                        // the new state is built without it.
                        value.getClass();
                        mutableStateFlow.k(null, new AccountState(mobileUser));
                    } else if (!(model instanceof MessageApiError) && !(model instanceof ApiLoading)) {
                        n1.x_2.b();
                        return null;
                    }
                    return zq.a0_2.a;
                }
            case 2:
                {
                    BaseApiModel model2 = (BaseApiModel) obj;
                    o1_2 mutableStateFlow2 = ((ListViewModel) this.$target).mutableState;
                    ListState listState;
                    if (model2 instanceof ApiLoading) {
                        // Loading keeps the current list state but passes true in the copy, while
                        // success replaces it with a fresh ListState.
                        listState = ListState.copy((ListState) mutableStateFlow2.getValue(), null, true, null, 1);
                    } else if (model2 instanceof ApiSuccess) {
                        List list = (List) ((ApiSuccess) model2).payload;
                        // A null payload is replaced by ar.t_2.a, so a success with no list still
                        // builds a state.
                        listState = new ListState(list == null ? ar.t_2.a : list, 6);
                    } else {
                        if (!(model2 instanceof MessageApiError)) {
                            n1.x_2.b();
                            return null;
                        }
                        // A message error keeps the current state, passing false and the error
                        // message into the copy.
                        listState = ListState.copy((ListState) mutableStateFlow2.getValue(), null, false, ((MessageApiError) model2).errorMessage, 1);
                    }
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.k(null, listState);
                    return zq.a0_2.a;
                }
            case 3:
                {
                    // Same forwarding as case 0, into a PagedViewModel's mutableUiState.
                    PagedState pagedState = (PagedState) obj;
                    ((PagedViewModel) this.$target).mutableUiState.j(pagedState);
                    return zq.a0_2.a;
                }
            case 4:
                {
                    // Any Number is truncated to int before it is passed to the target's i.
                    int index = ((Number) obj).intValue();
                    ((v1_2) this.$target).i(index);
                    return zq.a0_2.a;
                }
            case 5:
                {
                    PagedState pagedState = (PagedState) obj;
                    ((ReferralViewModel) this.$target).mutableState.j(pagedState);
                    return zq.a0_2.a;
                }
            case 6:
                {
                    l1.m_2 controller = (l1.m_2) this.$target;
                    // Below API 34 this case only returns. From 34 on, it passes controller.n()
                    // and controller.b, cast to View, to l1.d_2.b.
                    if (Build.VERSION.SDK_INT >= 34) {
                        l1.d_2.b(controller.n(), (View) controller.b);
                    }
                    return zq.a0_2.a;
                }
            case 7:
                {
                    BaseApiModel model3 = (BaseApiModel) obj;
                    o1_2 mutableStateFlow3 = ((ItemListViewModel) this.$target).mutableState;
                    ItemListState itemListState;
                    if (model3 instanceof ApiLoading) {
                        itemListState = ItemListState.copy((ItemListState) mutableStateFlow3.getValue(), null, null, true, 3);
                    } else if (model3 instanceof ApiSuccess) {
                        // Success copies the current item state with the payload list, or ar.t_2.a
                        // when the payload is null, and false.
                        ItemListState value = (ItemListState) mutableStateFlow3.getValue();
                        List list = (List) ((ApiSuccess) model3).payload;
                        itemListState = ItemListState.copy(value, list == null ? ar.t_2.a : list, null, false, 2);
                    } else {
                        if (!(model3 instanceof MessageApiError)) {
                            n1.x_2.b();
                            return null;
                        }
                        // A message error copies the current state with false; unlike case 2, no
                        // message is passed on.
                        itemListState = ItemListState.copy((ItemListState) mutableStateFlow3.getValue(), null, null, false, 3);
                    }
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.k(null, itemListState);
                    return zq.a0_2.a;
                }
            case 8:
                {
                    o5.b0_2 target = (o5.b0_2) this.$target;
                    Object result;
                    // f runs only when target.h.m() is not an o5.k0_2. If it suspends, the
                    // suspension marker is returned so the caller waits; otherwise zq.a0_2.a is
                    // returned.
                    if (!(target.h.m() instanceof o5.k0_2)) {
                        result = o5.b0_2.f(target, true, continuation);
                        if (result == er.a_2.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = zq.a0_2.a;
                    return result;
                }
            case 9:
                {
                    // floatValue lets any Number, such as an Integer, arrive as a float.
                    float progress = ((Number) obj).floatValue();
                    ((d2_2) this.$target).c.i(progress);
                    return zq.a0_2.a;
                }
            case 10:
                {
                    BaseApiModel model4 = (BaseApiModel) obj;
                    // Only success changes anything here: the payload user is copied into the
                    // current profile state. Loading, errors and any other model are ignored.
                    if (model4 instanceof ApiSuccess) {
                        o1_2 mutableStateFlow4 = ((PromoViewModel) this.$target).uiState;
                        mutableStateFlow4.k(null,
                                ProfileViewState.copy((ProfileViewState) mutableStateFlow4.getValue(), (MobileUser) ((ApiSuccess) model4).payload, null, null, null, null, null,
                                false, false, null, 510));
                    }
                    return zq.a0_2.a;
                }
            case 11:
                {
                    // Same forwarding into FeedViewModel.state.
                    PagedState pagedState = (PagedState) obj;
                    ((FeedViewModel) this.$target).state.j(pagedState);
                    return zq.a0_2.a;
                }
            case 12:
                {
                    s0.j_2 interaction = (s0.j_2) obj;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) this.$target;
                    // Instances of s0.h_2, s0.d_2 and s0.m_2 are added to the list. s0.i_2,
                    // s0.e_2, s0.n_2 and s0.l_2 remove the object held in their a field, and any
                    // other type leaves the list unchanged.
                    if (interaction instanceof s0.h_2) {
                        snapshotStateList.add(interaction);
                    } else if (interaction instanceof s0.i_2) {
                        snapshotStateList.remove(((s0.i_2) interaction).a);
                    } else if (interaction instanceof s0.d_2) {
                        snapshotStateList.add(interaction);
                    } else if (interaction instanceof s0.e_2) {
                        snapshotStateList.remove(((s0.e_2) interaction).a);
                    } else if (interaction instanceof s0.m_2) {
                        snapshotStateList.add(interaction);
                    } else if (interaction instanceof s0.n_2) {
                        snapshotStateList.remove(((s0.n_2) interaction).a);
                    } else if (interaction instanceof s0.l_2) {
                        snapshotStateList.remove(((s0.l_2) interaction).a);
                    }
                    return zq.a0_2.a;
                }
            default:
                {
                    // Any other $id stores the raw model, whatever its subtype, into
                    // StateViewModel.state.
                    BaseApiModel model5 = (BaseApiModel) obj;
                    ((StateViewModel) this.$target).state.j(model5);
                    return zq.a0_2.a;
                }
        }
    }
}
