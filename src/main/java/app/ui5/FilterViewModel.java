/*
 * Builds a filtered pager from the navigation arguments and mirrors the pager's state into a
 * read-only StateFlow. The constructor resolves the "type" and "sort" strings to enum constants by
 * comparing each constant's key, creates the pager, and then launches two coroutines in
 * viewModelScope. One feeds every pager state into mutableState through StateCollector kind 1, and
 * the other starts the first load.
 */
package app.ui5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feedcache.PaywallFactory;

import java.util.Arrays;
import java.util.Iterator;

import app.data.models.ModelSession;
import app.data.models.OfferType;

import app.api.PagedState;
import app.api.PagingController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for paged data filtered by the "type" and "sort" arguments of the SavedStateHandle.
 */
public final class FilterViewModel extends ViewModel {
    public final PagingController repository;
    public final MutableStateFlow<PagedState> mutableState;
    public final StateFlow<PagedState> state;

    public FilterViewModel(PaywallFactory simpleFilterRepository, SavedStateHandle savedStateHandle) {
        super();

        String argument = (String) savedStateHandle.get("type");
        // Missing or blank strings become null. Because equals(null) is false, no OfferType then
        // matches, so a "type" of "  " leaves type null.
        if (argument == null || StringsKt.isBlank(argument)) {
            argument = null;
        }

        Object obj = null;
        Iterator it = Arrays.asList(OfferType.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first constant whose key equals the argument wins. An unknown string also leaves
            // obj null.
            if (((OfferType) next).key.equals(argument)) {
                obj = next;
                break;
            }
        }
        OfferType type = (OfferType) obj;

        String sortString;
        String typeString = (String) savedStateHandle.get("sort");
        if (typeString == null || StringsKt.isBlank(typeString)) {
            sortString = null;
        } else {
            sortString = typeString;
        }

        Iterator it1 = Arrays.asList(ModelSession.values()).iterator();
        Object typeObj = null;
        while (true) {
            if (!it1.hasNext()) {
                break;
            }
            final Object next = it1.next();
            // Same lookup as for the type. A missing, blank or unknown "sort" leaves sort null.
            if (((ModelSession) next).key.equals(sortString)) {
                typeObj = next;
                break;
            }
        }
        ModelSession sort = (ModelSession) typeObj;

        // Only the matched type's key string is passed, or null when nothing matched, while sort
        // is passed as the enum constant or null.
        this.repository = PaywallFactory.createPager(simpleFilterRepository, type == null ? null : type.key, sort);

        // Seeded with a new PagedState so that state has a value before the pager first emits.
        MutableStateFlow<PagedState> flow = StateFlowKt.MutableStateFlow(new PagedState());
        this.mutableState = flow;
        this.state = FlowKt.asStateFlow(flow);
// StateCollector kind 1 writes each emitted PagedState into mutableState.
BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> repository.getStateFlow().collect(new StateCollector(this, 1), (Continuation) continuation));
        // refresh(false) runs in its own coroutine, so the constructor returns without waiting for
        // the load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> repository.refresh(false, (Continuation) continuation));
    }
}
