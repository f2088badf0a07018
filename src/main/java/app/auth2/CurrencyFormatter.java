/*
 * Formats an amount as two-decimal currency text in the device locale. The currency comes either
 * from a given code or from the economy in the app config, with USD as the default. If currency
 * formatting fails, the result falls back to plain number-and-code text.
 */
package app.auth2;

import com.ixvono.rewards.app.CashLoopApplication;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import app.data.models.Economy;

public final class CurrencyFormatter {
    public static String format(double amount, String code) {
        String result;
        try {
            NumberFormat instance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            // Currency.getInstance throws for a null code or one it does not recognise. The catch
            // turns that into a null result, which triggers the fallback.
            instance.setCurrency(Currency.getInstance(code));
            // Setting both limits to 2 overrides the currency's own fraction digits, so a currency
            // with no minor unit still shows two decimals.
            instance.setMinimumFractionDigits(2);
            instance.setMaximumFractionDigits(2);
            result = instance.format(amount);
        } catch (Throwable th) {
            // Under a dot-decimal locale, 3.5 with a code such as "??" becomes "3.50 ??".
            result = null;
        }
        // Falls back to a plain "amount code" text when the currency cannot be formatted
        return result == null
                ? String.format(Locale.getDefault(), "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(amount), code}, 2))
                : result;
    }

    public static String formatInUserCurrency(double amount) {
        CashLoopApplication application = CashLoopApplication.instance;
        // Without a loaded config the application reference is dropped. A missing application,
        // economy or currency code then each leads to USD.
        if (!application.hasAppConfig()) {
            application = null;
        }
        Economy economy;
        String code;
        if (application == null || (economy = application.getAppConfig().getEconomy()) == null || (code = economy.getCurrencyCode()) == null) {
            code = "USD";
        }
        return format(amount, code);
    }
}
