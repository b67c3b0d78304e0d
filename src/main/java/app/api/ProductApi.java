/*
 * Product catalog reads: currencies, the latest membership fee, TalnoRel products and general
 * products. The currency and product calls wrap results in ItemsResponse, while the membership fee
 * and TalnoRel products decode straight into their own response types.
 */
package app.api;

import api.model.TalnoRelMembershipFeeResponse;
import api.model.TalnoRelProductResponse;
import api.model.CurrencyResponse;
import api.model.ProductResponse;
import app.network.ItemsResponse;
import app.util.TaggedResult;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface ProductApi {
    @GET("/api/v1/currency")
    Object getCurrencies(Continuation<? super TaggedResult<ItemsResponse<CurrencyResponse>>> continuation);

    @GET("/api/v1/airportPackageMembershipFees/latest")
    Object getMembershipFee(Continuation<? super TaggedResult<TalnoRelMembershipFeeResponse>> continuation);

    @GET("/api/v1/airportPackageProducts")
    Object getTalnoRelProducts(Continuation<? super TaggedResult<TalnoRelProductResponse>> continuation);

    @GET("/api/v1/product")
    Object getProducts(Continuation<? super TaggedResult<ItemsResponse<ProductResponse>>> continuation);
}
