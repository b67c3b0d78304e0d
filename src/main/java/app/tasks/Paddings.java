package app.tasks;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** The paged list of a paging source factory: a Pager on config, read as a flow of pages. */
public final class Paddings {
    public final Pager pager;

    public Paddings(PagingConfig config, Function0 pagingSourceFactory) {
        this.pager = new Pager(config, pagingSourceFactory);
    }

    public final Flow toFlow() {
        return pager.getFlow();
    }

    /** The pages, under the Pager's own name for them. */
    public final Flow getFlow() {
        return toFlow();
    }

    public final Flow asFlow() {
        return toFlow();
    }
}
