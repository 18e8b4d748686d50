/*
 * Member-less class marked with ParametersAreNonnullByDefault.
 */
package ads.model;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NonNullDefaults {}
