/*
 * Opens the app's store page from HomeActivity. When MixerApplication reports a network, it views
 * MixerApplication.rateAppDetailsUrl followed by the package name; otherwise it shows a short
 * offline toast.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {

    RateAppClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public void onClick(View v) {
        try{
            if(MixerApplication.isNetworkAvailable(activity.getApplicationContext())){
                try{
                    // startActivity throws when no app can handle the VIEW intent; that is caught
                    // here and shown as a long error toast.
                    Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse(MixerApplication.rateAppDetailsUrl + activity.getPackageName()));
                    activity.startActivity(rateintent);
                } catch (Exception e) {
                    Toast.makeText(activity.getApplicationContext(), "Opps.. Something Wrong..!!!",  Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(activity.getApplicationContext(), "Opps !! Require internet connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex){

        }
    }
}
