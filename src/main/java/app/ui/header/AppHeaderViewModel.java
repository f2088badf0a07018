package app.ui.header;

import androidx.lifecycle.c1_2;

import app.feedcache.FeedRepository;
import app.feedcache.PaywallFactory;
import app.feedcache.ValueHolder;

import app.flow.b1_2;
import app.flow.o1_2;
import app.flow.v0_2;

public final class AppHeaderViewModel extends c1_2 {
    public final FeedRepository repository;
    public final PaywallFactory cache;
    public final ValueHolder config;
    public final o1_2 state;
    public final v0_2 stateFlow;

    public AppHeaderViewModel(FeedRepository repository, PaywallFactory cache, ValueHolder config) {
        this.repository = repository;
        this.cache = cache;
        this.config = config;
        // Starts with every count zero, level 1 and isLoaded false; only a copy without bit 256
        // makes it loaded.
        this.state = b1_2.c(new AppHeaderViewState(0.0d, 0, 0, false, 1, 0, 0, 0, false));
        // stateFlow wraps the same state, so updates to state show through it.
        this.stateFlow = new v0_2(this.state);
    }
}
