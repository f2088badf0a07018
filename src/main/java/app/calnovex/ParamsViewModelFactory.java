/*
 * Builds an OfferwallViewModel from the stored count, prefix and suffix, whatever model class is
 * requested.
 */
package app.calnovex;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g1_2;

public final class ParamsViewModelFactory extends g1_2 {
	public final int count;
	public final String prefix;
	public final String suffix;

	public ParamsViewModelFactory(int count, String prefix, String suffix) {
		this.prefix = prefix;
		this.suffix = suffix;
		this.count = count;
	}

	@Override
	public final c1_2 c(Class modelClass) {
		return new OfferwallViewModel(count, prefix, suffix);
	}
}
