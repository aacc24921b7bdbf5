package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links, whose servers are not here: the short link is the domain
 * prefix with the deep link as its "link" query, unshortened.
 */
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalStateException("A link and a domain URI prefix are needed"));
            }
            // No server shortens anything here, and the deep link is appended without
            // URL-encoding, unlike the real long-link form.
            return Tasks.forResult(new ShortDynamicLink(Uri.parse(domainUriPrefix + "/?link=" + link)));
        }
    }
}
