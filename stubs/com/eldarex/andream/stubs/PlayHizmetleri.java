// Google Play hizmetleri ve FCM sunucusu yerine sade stand-in.
package com.eldarex.andream.stubs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.List;

public class PlayHizmetleri implements ComponentRegistrar, FirebaseInstanceIdInternal {
    public List<Component<?>> getComponents() {
        return List.of(Component.of(this, FirebaseInstanceIdInternal.class));
    }

    public String getId() {
        return FirebaseApp.getInstance().getOptions().getProjectId();
    }

    public String getToken() {
        return getId() + ":APA91b" + FirebaseApp.getInstance().getOptions().getGcmSenderId();
    }

    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    /**
     * Empty body: the Firebase implementation deletes the token, while this stub keeps it.
     */
    public void deleteToken(String gonderen, String kapsam) {}

    public void addNewTokenListener(NewTokenListener dinleyici) {}
}
