/*
 * Maps a stored int color to a theme style resource id. The same nine case values appear in
 * MainActivity.setWindowColor, so a value added here needs a matching case there to get its own
 * window and status bar colors.
 */
package com.example.shiro.kinesisapp;

import com.shiro.kinesisapp.R;

public class BackgroundColors {
    /**
     * Metodo para establecer el color del tema a elegir.
     */
    public static int setColorTheme(int color){
        switch (color){
            case -14575885:
                return R.style.AppTheme_blue;
            case -1499549:
                return R.style.AppTheme_pink;
            case -769226:
                return R.style.AppTheme_red;
            case -26624:
                return R.style.AppTheme_orange;
            case -16121:
                return R.style.AppTheme_ambar;
            case -11751600:
                return R.style.AppTheme_green;
            case -8825528:
                return R.style.AppTheme_brown;
            case -10453621:
                return R.style.AppTheme_blueGrey;
            case -16738680:
                return R.style.AppTheme_teal;
            // Any int not listed above, including 0, falls back to the base AppTheme instead of
            // failing.
            default:
                return R.style.AppTheme;
        }
    }
}
