package app.ui5;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

import enums.EnumCompanion;

import app.feedcache.PaywallFactory;

import java.util.Iterator;

import models.ModelSession;
import models.OfferType;

import app.api.PagedState;
import app.api.PagingController;

import yr.e0_2;

/**
 * ViewModel for paged data filtered by the "type" and "sort" arguments of the SavedStateHandle.
 */
public final class FilterViewModel extends c1_2 {
    public final PagingController repository;
    public final o1_2 mutableState;
    public final v0_2 state;

    public FilterViewModel(PaywallFactory simpleFilterRepository, u0_2 savedStateHandle) {
        super();

        // A missing or blank "type" argument becomes null, so the lookup below finds no entry.
        String argument = (String) savedStateHandle.a("type");
        if (argument == null || vr.j_2.g0(argument)) {
            argument = null;
        }

        OfferType.companion.getClass();
        Object obj = null;
        Iterator it = OfferType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((OfferType) next).key.equals(argument)) {
                obj = next;
                break;
            }
        }
        // Null when no key equals the argument; unknown values reach the repository as null
        // instead of failing.
        OfferType type = (OfferType) obj;

        String sortString;
        EnumCompanion companion = ModelSession.companion;
        // The "sort" argument follows the same rule: missing, blank or unmatched gives a null
        // sort.
        String typeString = (String) savedStateHandle.a("sort");
        if (typeString == null || vr.j_2.g0(typeString)) {
            sortString = null;
        } else {
            sortString = typeString;
        }

        companion.getClass();
        Iterator it1 = ModelSession.entries.iterator();
        Object typeObj = null;
        while (true) {
            if (!it1.hasNext()) {
                break;
            }
            final Object next = it1.next();
            if (((ModelSession) next).key.equals(sortString)) {
                typeObj = next;
                break;
            }
        }
        ModelSession sort = (ModelSession) typeObj;

        // Built after both lookups; either type or sort may be null here.
        this.repository = PaywallFactory.create(simpleFilterRepository, type, sort);

        o1_2 flow = b1_2.c(new PagedState(null, false, 0, null, null, 511));
        this.mutableState = flow;
        this.state = new v0_2(flow);
        // Both jobs start after mutableState and state are assigned, so neither can observe them
        // unset.
        e0_2.A(x0_2.h(this), null, new FilterJob(this, null, 0), 3);
        e0_2.A(x0_2.h(this), null, new FilterJob(this, null, 1), 3);
    }
}
