/*
 * Four shared composable lambdas, picked by variant, each render one piece of UI: three show Text
 * from a string resource and one shows a close Icon. invoke unpacks the flags Number and passes it
 * to render, which returns early when the composer may skip and otherwise emits its content. The
 * close icon vector is built on first use and stored in ScaleRange.closeIcon, so later calls reuse
 * it.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class SingletonLambdas extends LambdaBase implements ComposeFunction {
  public static final SingletonLambdas RESET_FONT = new SingletonLambdas(0);
  public static final SingletonLambdas WEATHER_OWM = new SingletonLambdas(1);
  public static final SingletonLambdas SMARTSPACE_CITY = new SingletonLambdas(2);
  public static final SingletonLambdas CLOSE_ICON = new SingletonLambdas(3);
  public final int variant;

  public SingletonLambdas(int variant) {
    super(2);
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    int mask = ((Number) flags).intValue();
    render((Composer) composer, mask);
    return UnitValue.suspended;
  }

  public final void render(Composer composer, int mask) {
    switch (variant) {
      case 0:
        // RESET_FONT
        if ((mask & 0xb) == 2) {
          ComposerImpl compose = (ComposerImpl) composer;
          if (compose.skipping()) {
            compose.skipToGroupEnd();
            return;
          }
        }
        // The final 0xfffe leaves only bit 0 clear, so only the text argument is used and the null
        // and zero arguments take their defaults.
        TextComposable.Text(
                ScaleRange.stringResource(R.string.reset_font_delete_confirmation, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, null, composer,
                0, 0, 0xfffe
        );
        break;
      case 1:
        // WEATHER_OWM
        if ((mask & 0xb) == 2) {
          ComposerImpl compose2 = (ComposerImpl) composer;
          if (compose2.skipping()) {
            compose2.skipToGroupEnd();
            return;
          }
        }
        TextComposable.Text(
                ScaleRange.stringResource(R.string.weather_provider_owm_title, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, null, composer,
                0, 0, 0xfffe
        );
        break;
      case 2:
        // SMARTSPACE_CITY
        if ((mask & 0xb) == 2) {
          ComposerImpl compose3 = (ComposerImpl) composer;
          if (compose3.skipping()) {
            compose3.skipToGroupEnd();
            return;
          }
        }
        TextComposable.Text(
                ScaleRange.stringResource(R.string.smartspace_weather_location_city_name, composer),
                null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, null, composer,
                0, 0, 0xfffe
        );
        break;
      default:
        // CLOSE_ICON
        if ((mask & 0xb) == 2) {
          ComposerImpl compose4 = (ComposerImpl) composer;
          if (compose4.skipping()) {
            compose4.skipToGroupEnd();
            return;
          }
        }

        ImageVector image = ScaleRange.closeIcon;
        // Built only while the cached field is null; after the first build every call reuses the
        // stored vector.
        if (image == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder(
                  "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
          );
          int type = PathFillType.DEFAULT;
          BrushProvider brush = new BrushProvider(ColorValue.Black);
          PathBuilder path = new PathBuilder();
          // The twelve points trace the outline of an X in the 24 by 24 viewport, with diagonals
          // from near (5,5) to (19,19) and from (19,5) to (5,19).
          path.moveTo(19.0f, 6.41f);
          path.lineTo(17.59f, 5.0f);
          path.lineTo(12.0f, 10.59f);
          path.lineTo(6.41f, 5.0f);
          path.lineTo(5.0f, 6.41f);
          path.lineTo(10.59f, 12.0f);
          path.lineTo(5.0f, 17.59f);
          path.lineTo(6.41f, 19.0f);
          path.lineTo(12.0f, 13.41f);
          path.lineTo(17.59f, 19.0f);
          path.lineTo(19.0f, 17.59f);
          path.lineTo(13.41f, 12.0f);
          path.close();
          ImageVectorBuilder.addPath(builder, path.nodes, brush);
          image = builder.build();
          ScaleRange.closeIcon = image;
        }
        // The mask 0xc sets bits 2 and 3, so the null and 0L arguments take their defaults.
        IconComposables.Icon(image, ScaleRange.stringResource(R.string.bottom_work_tab_user_education_close_button, composer), null, 0L, composer, 0, 0xc);
        break;
    }
  }
}
