/*
 * Runs one of several responses for an integer IME action code. Code 7 calls
 * keyboardActions.onDone when one is set. With no callback, codes 6 and 5 move focus through
 * focusManager and code 7 falls back to the owner. Both lateinit fields must be set before
 * performImeAction is called.
 */
package app.ui2

class KeyboardActionHandler(val owner: p3.k2_2?) {

    lateinit var keyboardActions: KeyboardActions

    lateinit var focusManager: t2.l_2

    fun performImeAction(i: Int): Boolean {
        val a = if (i == 7) {
            keyboardActions.onDone
        } else {
            // The other actions have no callback; reading keyboardActions still fails when it is not set
            if (i == 2) {
                keyboardActions
            } else if (i == 6) {
                keyboardActions
            } else if (i == 5) {
                keyboardActions
            } else if (i == 3) {
                keyboardActions
            } else if (i == 4) {
                keyboardActions
            } else if (i != 1 && i != 0) {
                // Codes outside 0 to 7 are reported through pg.b_2.p and return false at once; 0
                // and 1 reach the final false.
                pg.b_2.p("invalid ImeAction")
                return false
            }
            null
        }
        if (a != null) {
            a.invoke(this)
            return true
        }
        // Reached whenever a is null, which is always the case for every code except 7; true means
        // the action was consumed.
        if (i == 6) {
            val c = focusManager
            (c as t2.n_2).h(1, true)
            return true
        }
        if (i == 5) {
            val c = focusManager
            (c as t2.n_2).h(2, true)
            return true
        }
        if (i == 7) {
            val a2 = owner
            if (a2 != null) {
                (a2 as p3.n1_2).a()
                return true
            }
        }
        return false
    }
}
