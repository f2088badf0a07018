/*
 * Paging metadata for a list response: current page, page size, total item count, last page number
 * and a more-pages flag. PageMetaSerializer decodes and encodes it, and equality is based on the
 * five values.
 */
package app.api;

import kotlinx.serialization.Serializable;

@Serializable(with = PageMetaSerializer.class)
public final class PageMeta {
    public static final PageMetaCompanion Companion = new PageMetaCompanion();
    public final int page;
    public final int perPage;
    public final int total;
    public final int lastPage;
    public final boolean hasMore;

    /**
     * mask tells which fields were present in the input: bit 1 page, 2 perPage, 4 total, 8
     * lastPage, 16 hasMore. An unset bit discards the argument and uses the default 1, 20, 0, 1 or
     * false. For example, mask 1 with page 3 gives page 3, perPage 20, total 0, lastPage 1 and
     * hasMore false. These defaults must stay equal to the ones PageMetaSerializer compares
     * against when it omits fields.
     */
    public PageMeta(int mask, int page, int perPage, int total, int lastPage, boolean hasMore) {
        if ((mask & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 2) == 0) {
            this.perPage = 20;
        } else {
            this.perPage = perPage;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((mask & 16) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageMeta)) {
            return false;
        }
        PageMeta pageMeta = (PageMeta) other;
        if (this.page != pageMeta.page) {
            return false;
        }
        if (this.perPage != pageMeta.perPage) {
            return false;
        }
        if (this.total != pageMeta.total) {
            return false;
        }
        if (this.lastPage != pageMeta.lastPage) {
            return false;
        }
        return this.hasMore == pageMeta.hasMore;
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, consistent with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + (((((Integer.hashCode(this.page) * 31) + Integer.hashCode(this.perPage)) * 31 + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.lastPage)) * 31;
    }

    public final String toString() {
        int i = this.page;
        StringBuilder builder = new StringBuilder("PageMeta(page=").append(i).append(", perPage=").append(this.perPage).append(", total=");
        builder.append(this.total);
        builder.append(", lastPage=");
        builder.append(this.lastPage);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(")");
        return builder.toString();
    }
}
