package product

import app.api.ProductApi
import kotlinx.serialization.json.Json

/** The product repository under the name the view model factory builds it (app.data.ProductRepository). */
class ProductErrorMapper(productService: ProductApi, serializationJson: Json) :
    app.data.ProductRepository(productService, serializationJson)
