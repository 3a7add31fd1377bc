/*
 * Declares one annotated endpoint that posts a validation request as a JSON body to
 * /v1/launcher/validate and yields a ValidationResponse.
 */
package projekt.launcher.payments;

import com.android.launcher3.Headers;
import com.android.launcher3.POST;
import com.android.launcher3.Body;
import com.android.launcher3.ValidationRequest;
import com.android.launcher3.CoroutineScopeRef;

import projekt.launcher.models.ValidationResponse;

interface ValidationService {
    @Headers({"Content-Type: application/json"})
    @POST("/v1/launcher/validate")
    CoroutineScopeRef<ValidationResponse> validate(@Body ValidationRequest validationRequest);
}
