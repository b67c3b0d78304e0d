package app.data;

import kotlinx.coroutines.flow.Flow;

/** Source of one paged flow per flag value (the voucher repository: vouchers(refreshBeforeEmission)). */
public interface FlagRepository {
    Flow flowFor(boolean flag);
}
