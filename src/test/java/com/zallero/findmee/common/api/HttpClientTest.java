/*
 * Checks that HttpClient.post reports both an HTTP error status and a failed connection through
 * onFail, against ServerTestBase's server replacement.
 */
package com.zallero.findmee.common.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HttpClientTest extends ServerTestBase {

    @Test
    public void anUnknownPathAndADownServerReachOnFail() {
        Answer<String> unknown = new Answer<>();
        HttpClient.post("https://" + HOST + "/nowhere.php", null, String.class, unknown);
        // A 404 from the running server is passed on unchanged as the fail code.
        assertEquals(404, unknown.failure());

        Answer<String> down = new Answer<>();
        HttpClient.post("https://localhost:1/setting/get_my_param.php", null, String.class, down);
        // Nothing answers on port 1, so there is no HTTP status and the fail code is -1.
        assertEquals(-1, down.failure());
    }
}
