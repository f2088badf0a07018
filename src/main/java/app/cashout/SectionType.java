/*
 * The two panes the cashout screen switches between; OptionsViewModel starts on Options.
 */
package app.cashout;

public enum SectionType {
    Options,
    Withdrawals
}
