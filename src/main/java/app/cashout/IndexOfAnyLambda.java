/*
 * Serves as one of two callbacks, selected at construction: one shows a list of sections through a
 * Composer, the other searches text for the first occurrence of any string from a list. The search
 * starts at a given index and returns a pair of the match index and the matched string's length,
 * or null when nothing matches. A single-string list is searched with TextSearch.indexOf. Longer
 * or empty lists are scanned position by position, and at each position the list is checked in
 * order.
 */
package app.cashout;

import java.util.Iterator;
import java.util.List;

import basics.HeaderPair;
import basics.Unit;
import app.callbacks.Callback2;
import errors.Logger2;
import failures.Failures;
import ranges.ClosedStepRange;
import ranges.StepRange;
import runtime.Composer;
import runtime.ComposerKt;
import text.TextSearch;

public final class IndexOfAnyLambda implements Callback2 {
    /**
     * Set by the constructor: 1 by the one-argument form, which selects the search, and 0 by the
     * two-argument form, which selects the section list.
     */
    public final int type;
    /**
     * Used as the search strings by the search body and as the sections by the list body; a search
     * casts every element to String.
     */
    public final List needles;

    public IndexOfAnyLambda(List list) {
        this.type = 1;
        this.needles = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int flags = ComposerKt.updateChangedFlags(1);
                    // The Composer draws the sections with a fixed updateChangedFlags(1); the
                    // second argument is ignored.
                    CashOutContent.showSectionList(this.needles, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Finds the first needle at or after the start index; yields (index, needle length).
                    CharSequence text = (CharSequence) object;
                    int startIndex = (Integer) object2;
                    List needles = this.needles;
                    int size = needles.size();
                    HeaderPair result = null;
                    HeaderPair match;
                    search: {
                        // A single needle is found with TextSearch.indexOf from the start index,
                        // so the count checks below are both passed and the needle is element
                        // zero.
                        if (size == 1) {
                            int count = needles.size();
                            if (count == 0) {
                                Failures.noSuchElement("List is empty.");
                                return null;
                            }
                            if (count != 1) {
                                Logger2.illegalArgument("List has more than one element.");
                                return null;
                            }
                            String needle = (String) needles.get(0);
                            int index = TextSearch.indexOf(text, needle, startIndex, false, 4);
                            if (index < 0) {
                                match = null;
                            } else {
                                Integer boxedIndex = index;
                                match = new HeaderPair(boxedIndex, needle);
                            }
                        } else {
                            // A negative start is raised to 0, and positions run up to and
                            // including text.length(), where only an empty needle can match.
                            StepRange range = new ClosedStepRange(startIndex = startIndex < 0 ? 0 : startIndex,
                                    text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.step;
                            int last = range.last;
                            if (isString) {
                                // A start past the end leaves the range empty and gives no match
                                // without any comparison.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = needles.iterator();
                                        Object candidate;
                                        String needle;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            needle = (String) candidate;
                                        } while (!needle.regionMatches(0, (String) text, startIndex, needle.length()));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer boxedIndex = startIndex;
                                            match = new HeaderPair(boxedIndex, found);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = needles.iterator();
                                    Object candidate;
                                    String needle;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String) candidate;
                                    } while (!TextSearch.regionMatches(needle, 0, text, startIndex, needle.length(),
                                            false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer boxedIndex = startIndex;
                                        match = new HeaderPair(boxedIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        Object index = match.first;
                        // The result keeps the match index and replaces the needle with its
                        // length; for "x,y" with needles "," and ";" from 0 the result is (1, 1).
                        Integer length = ((String) match.second).length();
                        result = new HeaderPair(index, length);
                    }
                    return result;
                }
        }
    }

    /**
     * The int is ignored; this form always selects the section list.
     */
    public IndexOfAnyLambda(List list, int i) {
        this.type = 0;
        this.needles = list;
    }
}
