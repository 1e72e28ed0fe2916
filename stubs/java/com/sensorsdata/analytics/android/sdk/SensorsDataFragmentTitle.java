// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// gives a fragment's title for the page-view event.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
