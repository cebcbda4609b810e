/*
 * Checks a signed attestation token offline and reduces it to a single true or false answer.
 * verifyHash hands the token to parseAndVerify. That method parses it with the Google API client
 * JSON library into an AttestationStatement, verifies its signature to obtain the signing
 * certificate, then checks that certificate against the hostname attest.android.com with a shared
 * StrictHostnameVerifier. Each failed step prints a message to standard error and yields null, and
 * verifyHash turns null into false. main only runs this chain on one embedded token and prints the
 * result.
 */
package com.dalbetra.banksmart.android.core.utils;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.StrictHostnameVerifier;

import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;

public class SafetyNetOfflineVerify {

    /**
     * Held in one static field and reused by every verifyHostname call; it reports a name mismatch
     * by throwing SSLException rather than through a return value.
     */
    private static final StrictHostnameVerifier HOSTNAME_VERIFIER = new StrictHostnameVerifier();

    /**
     * Prints true only if the embedded token passes every check in verifyHash, otherwise false;
     * command-line arguments are ignored.
     */
    public static void main(String[] args) {

        // A compact JWS: three base64url segments joined by dots, holding the header, the payload
        // and the signature, in that order.
        String jws = "eyJhbGciOiJSUzI1NiIsIng1YyI6WyJNSUlGbERDQ0JIeWdBd0lCQWdJUkFQUWdpNWZxN3EvQkFnQUFBQUNFUGRZd0RRWUpLb1pJaHZjTkFRRUxCUUF3UWpFTE1Ba0dBMVVFQmhNQ1ZWTXhIakFjQmdOVkJBb1RGVWR2YjJkc1pTQlVjblZ6ZENCVFpYSjJhV05sY3pFVE1CRUdBMVVFQXhNS1IxUlRJRU5CSURGUE1UQWVGdzB5TURFeU1UVXhNREUxTlRGYUZ3MHlNVEEyTVRNeE1ERTFOVEJhTUd3eEN6QUpCZ05WQkFZVEFsVlRNUk13RVFZRFZRUUlFd3BEWVd4cFptOXlibWxoTVJZd0ZBWURWUVFIRXcxTmIzVnVkR0ZwYmlCV2FXVjNNUk13RVFZRFZRUUtFd3BIYjI5bmJHVWdURXhETVJzd0dRWURWUVFERXhKaGRIUmxjM1F1WVc1a2NtOXBaQzVqYjIwd2dnRWlNQTBHQ1NxR1NJYjNEUUVCQVFVQUE0SUJEd0F3Z2dFS0FvSUJBUUNwYmx2WFhpejJrRGkrNFBKL1o1ZGRpdG9FckhyTkZwWWJteGdEM3BxQXA1U2xQeEVwUXNPdzRnWTZtWkJpelUxWWJrdXZxZFkwMUd3QVBOUk5MeEgrVHJPbk1TOGQ1U2FGbXcrMWd1V3Q5a0twajVveUN4dmtkSXBWQmp5bmg3amxQcTZCYndFblpOazBvb01hTW5yRW5Ebmpxb2N0Z095T1hFdmFTWlhwaktSaWRKL2k0dFhGWXU2SUtOakQrQkN1VXVNdGNKRjNvRHpFYVpQdlpnNzU4NFpmSnZHaHI3dlYvMy9VVjdlQlNQZXFBSkxNYWtkRFgyMlE1ekxKMnNUaUs2blhxZGhpUlVma1ZycDdRTFFxTVZCVzd4US82ZzZYdXYxZ2VyYTRjbktzS1hxY1dxUllCUWx4Ujltemw4UmVyQ2FGRXJZK2Q0bnV0anJ6TlNYN0FnTUJBQUdqZ2dKWk1JSUNWVEFPQmdOVkhROEJBZjhFQkFNQ0JhQXdFd1lEVlIwbEJBd3dDZ1lJS3dZQkJRVUhBd0V3REFZRFZSMFRBUUgvQkFJd0FEQWRCZ05WSFE0RUZnUVV1RGxJUktOSW5hdkZkYzF0ZkllZCt1WTE4M1F3SHdZRFZSMGpCQmd3Rm9BVW1OSDRiaERyejV2c1lKOFlrQnVnNjMwSi9Tc3daQVlJS3dZQkJRVUhBUUVFV0RCV01DY0dDQ3NHQVFVRkJ6QUJoaHRvZEhSd09pOHZiMk56Y0M1d2Eya3VaMjl2Wnk5bmRITXhiekV3S3dZSUt3WUJCUVVITUFLR0gyaDBkSEE2THk5d2Eya3VaMjl2Wnk5bmMzSXlMMGRVVXpGUE1TNWpjblF3SFFZRFZSMFJCQll3RklJU1lYUjBaWE4wTG1GdVpISnZhV1F1WTI5dE1DRUdBMVVkSUFRYU1CZ3dDQVlHWjRFTUFRSUNNQXdHQ2lzR0FRUUIxbmtDQlFNd0x3WURWUjBmQkNnd0pqQWtvQ0tnSUlZZWFIUjBjRG92TDJOeWJDNXdhMmt1WjI5dlp5OUhWRk14VHpFdVkzSnNNSUlCQlFZS0t3WUJCQUhXZVFJRUFnU0I5Z1NCOHdEeEFIY0E3c0NWN28xeVpBK1M0OE81RzhjU28ybHFDWHRMYWhvVU9PWkhzc3Z0eGZrQUFBRjJaaDBhc1FBQUJBTUFTREJHQWlFQW9wL05BemFZV1BWWDFDNld2amF3QkY3Mm5xTjRwNjdLVTdhRzBhd0U4K1FDSVFEVFV6VjJndDYwdmhaZElyb2pLZ1VCb25HY1ZOd1hvdFluREY1V01tRXpBd0IyQVBaY2xDL1JkekFpRkZRWUNEQ1VWbzdqVFJNWk03L2ZEQzhnQzh4TzhXVGpBQUFCZG1ZZEdqNEFBQVFEQUVjd1JRSWdDT1l1ZmVKR0xSMzU5UGpYemI4c0NmWVdtaGlQeHZEZk9zWFlHMzN2d2l3Q0lRQ3lOMHRydHlyTFJHbjNVdUY5SG1KRUNHNEVDTmhLU1c0aUw1VG54NXhBRlRBTkJna3Foa2lHOXcwQkFRc0ZBQU9DQVFFQVgwMnFKV1RsTlowekZXa3NBMjJsY3A1bEVEV0lZdEc4cXp4cWhOVmZsNlFxUzRFcjFkaFFFbnc3eSt4cDhOTVpSWXZRZVRFeVRGL1FBTnZCYUtUUmlXaWZJOTZBZkJKcDJVUFZMcVpUK3Jwc216UGM1TXpwaERBVW1NRlV3U0JEODAxUkVoUjgvTW5CdFg2aXEwcjc2WlVheVN3dVZ5WGNUWmQwK3cwRkdTbWZVZG1lTUY2Uno5QW9kVXFFMWNEa3NudmI0QzNwUnZOcm9mbXBsSUF2WGdnL3RmR1VWRXVuS3lTMjBnczN4WDROMklRZDRxNlUzRk1oaWN2ejI2T2xrK3krM01xOVNSTkdiZk82dmhib2hEc09nYnNMdzY3aDN3ZlFON2lzYmhKcDRIR2hsdm5mKysxL1ZvdmdmYythUGFVUklCdWFSR1NVK2hEWkxrbXV3Zz09IiwiTUlJRVNqQ0NBektnQXdJQkFnSU5BZU8wbXFHTmlxbUJKV2xRdURBTkJna3Foa2lHOXcwQkFRc0ZBREJNTVNBd0hnWURWUVFMRXhkSGJHOWlZV3hUYVdkdUlGSnZiM1FnUTBFZ0xTQlNNakVUTUJFR0ExVUVDaE1LUjJ4dlltRnNVMmxuYmpFVE1CRUdBMVVFQXhNS1IyeHZZbUZzVTJsbmJqQWVGdzB4TnpBMk1UVXdNREF3TkRKYUZ3MHlNVEV5TVRVd01EQXdOREphTUVJeEN6QUpCZ05WQkFZVEFsVlRNUjR3SEFZRFZRUUtFeFZIYjI5bmJHVWdWSEoxYzNRZ1UyVnlkbWxqWlhNeEV6QVJCZ05WQkFNVENrZFVVeUJEUVNBeFR6RXdnZ0VpTUEwR0NTcUdTSWIzRFFFQkFRVUFBNElCRHdBd2dnRUtBb0lCQVFEUUdNOUYxSXZOMDV6a1FPOSt0TjFwSVJ2Snp6eU9USFc1RHpFWmhEMmVQQ252VUEwUWsyOEZnSUNmS3FDOUVrc0M0VDJmV0JZay9qQ2ZDM1IzVlpNZFMvZE40WktDRVBaUnJBekRzaUtVRHpScm1CQko1d3VkZ3puZElNWWNMZS9SR0dGbDV5T0RJS2dqRXYvU0pIL1VMK2RFYWx0TjExQm1zSytlUW1NRisrQWN4R05ocjU5cU0vOWlsNzFJMmROOEZHZmNkZHd1YWVqNGJYaHAwTGNRQmJqeE1jSTdKUDBhTTNUNEkrRHNheG1LRnNianphVE5DOXV6cEZsZ09JZzdyUjI1eG95blV4djh2Tm1rcTd6ZFBHSFhreFdZN29HOWorSmtSeUJBQms3WHJKZm91Y0JaRXFGSkpTUGs3WEEwTEtXMFkzejVvejJEMGMxdEpLd0hBZ01CQUFHamdnRXpNSUlCTHpBT0JnTlZIUThCQWY4RUJBTUNBWVl3SFFZRFZSMGxCQll3RkFZSUt3WUJCUVVIQXdFR0NDc0dBUVVGQndNQ01CSUdBMVVkRXdFQi93UUlNQVlCQWY4Q0FRQXdIUVlEVlIwT0JCWUVGSmpSK0c0UTY4K2I3R0NmR0pBYm9PdDlDZjByTUI4R0ExVWRJd1FZTUJhQUZKdmlCMWRuSEI3QWFnYmVXYlNhTGQvY0dZWXVNRFVHQ0NzR0FRVUZCd0VCQkNrd0p6QWxCZ2dyQmdFRkJRY3dBWVlaYUhSMGNEb3ZMMjlqYzNBdWNHdHBMbWR2YjJjdlozTnlNakF5QmdOVkhSOEVLekFwTUNlZ0phQWpoaUZvZEhSd09pOHZZM0pzTG5CcmFTNW5iMjluTDJkemNqSXZaM055TWk1amNtd3dQd1lEVlIwZ0JEZ3dOakEwQmdabmdRd0JBZ0l3S2pBb0JnZ3JCZ0VGQlFjQ0FSWWNhSFIwY0hNNkx5OXdhMmt1WjI5dlp5OXlaWEJ2YzJsMGIzSjVMekFOQmdrcWhraUc5dzBCQVFzRkFBT0NBUUVBR29BK05ubjc4eTZwUmpkOVhsUVdOYTdIVGdpWi9yM1JOR2ttVW1ZSFBRcTZTY3RpOVBFYWp2d1JUMmlXVEhRcjAyZmVzcU9xQlkyRVRVd2daUStsbHRvTkZ2aHNPOXR2QkNPSWF6cHN3V0M5YUo5eGp1NHRXRFFIOE5WVTZZWlovWHRlRFNHVTlZekpxUGpZOHEzTUR4cnptcWVwQkNmNW84bXcvd0o0YTJHNnh6VXI2RmI2VDhNY0RPMjJQTFJMNnUzTTRUenMzQTJNMWo2YnlrSllpOHdXSVJkQXZLTFdadS9heEJWYnpZbXFtd2ttNXpMU0RXNW5JQUpiRUxDUUNad01INTZ0MkR2cW9meHM2QkJjQ0ZJWlVTcHh1Nng2dGQwVjdTdkpDQ29zaXJTbUlhdGovOWRTU1ZEUWliZXQ4cS83VUs0djRaVU44MGF0blp6MXlnPT0iXX0.eyJub25jZSI6Ik9UZ3hNVEkxTVRZMk5tRTRaRGhoTnpBMkxXRXhOMlV0TkRnNE5DMWhaVEl4TFRZMU9EWmxZelU0TjJWaU1RPT0iLCJ0aW1lc3RhbXBNcyI6MTYyMTgyMDc5MDUxOCwiYXBrUGFja2FnZU5hbWUiOiJjb20uZjFzb2Z0Lmt1bWFyaW1vYmlsZWJhbmtpbmciLCJhcGtEaWdlc3RTaGEyNTYiOiI1L1docC9iRXAvMTA3K1g3SnVlVm1ETmlwV0ZiblhSYUFpbnc0Zld1cXJJPSIsImN0c1Byb2ZpbGVNYXRjaCI6ZmFsc2UsImFwa0NlcnRpZmljYXRlRGlnZXN0U2hhMjU2IjpbIndndUtNbXJRM3NKQTFyTDF6Uk43cXlPZUkyNEJFTEtkeGlIS0llalUyZlE9Il0sImJhc2ljSW50ZWdyaXR5Ijp0cnVlLCJhZHZpY2UiOiJMT0NLX0JPT1RMT0FERVIiLCJldmFsdWF0aW9uVHlwZSI6IkJBU0lDIn0.D5RtK2DawqX7Gitq2mCcOInPc2Qb6GdTQa7SRWaDXME1FcpQLCtt9Muq3r7S5uLjNV__Z-wwFplo3L05kfSvRxS6gjVmvo5_XJb_KV16WEBgSHUu501Gsxr1Ug3dwSJpPZRormjuAqDJAAbRXMPcC-MWt2nd8VjrgLaKLBLXtuB5jLYgCKhZbE0HvQEbDsEdTz0jnCdb6AB5XvX-NK1MW-TCudjIGKJ4sAxtVf5qIj-xeX4H8DWe7zw9GccKCi6X-0QPoobfnmklpIZExt2MLONUX_CoBd0GzK16SlGJOrfp4pnkBba-FAQQ2CgB5oPv5AUhyhSg8SX4OXsh2Gykbw";
        System.out.println(verifyHash(jws));

    }

    /**
     * Verifies a given JWS message (both signature and hostname), and if the verification has
     * success, returns the parsed JSON payload.
     */
    private static AttestationStatement parseAndVerify(String jws) {
        // Returns null on any failure, so callers must treat null as rejection; the checks run in
        // a fixed order because the hostname check needs the certificate that only signature
        // verification returns.
        JsonWebSignature verifier;
        try {
            // setPayloadClass makes the parser build the payload as an AttestationStatement, which
            // is what allows the cast at the end of this method.
            verifier =
                    JsonWebSignature.parser(GsonFactory.getDefaultInstance())
                            .setPayloadClass(AttestationStatement.class)
                            .parse(jws);
        } catch (Exception e) {
            // Any exception from parsing, whether from malformed segments or from a payload that
            // doesn't map to the class, ends verification here with null.
            e.printStackTrace();
            System.err.println("Failure: " + jws + " is not valid JWS format.");
            return null;
        }

        X509Certificate verifiedCert;
        try {
            // verifySignature checks the signature with the certificate chain carried in the token
            // header and returns the certificate that signed it; a null result and a
            // GeneralSecurityException are both treated as failure.
            verifiedCert = verifier.verifySignature();
            if (verifiedCert == null) {
                System.err.println("Failure: Signature verification failed.");
                return null;
            }
        } catch (GeneralSecurityException e) {
            System.err.println(
                    "Failure: Error during cryptographic verification of the " + "JWS signature.");
            return null;
        }

        // A valid signature alone is not enough: the signing certificate must also be issued for
        // attest.android.com, otherwise the statement is rejected.
        if (!verifyHostname("attest.android.com", verifiedCert)) {
            System.err.println("Failure: Certificate isn't issued for the hostname " + "attest.android.com.");
            return null;
        }
        // Only reached after the parsing, signature and hostname checks have all passed.
        return (AttestationStatement) verifier.getPayload();
    }

    /**
     * Verify `payload.ctsProfileMatch` and `payload.basicIntegrity` to check whether
     * the "basic integrity" criteria is met. When the device passes
     * the CTS profile match, a value of `true` confirms that the device has been
     * approved by Google, is fully compatible with Android, and has not been tampered with.
     */
    public static boolean verifyHash(String jws) {
        // A null statement means one of the checks in parseAndVerify failed.
        AttestationStatement attestationStatement = SafetyNetOfflineVerify.parseAndVerify(jws);
        // Both flags must be true; for example, a verified statement with basicIntegrity true but
        // ctsProfileMatch false still returns false. The null check comes first, so the getters
        // are never called on null.
        return attestationStatement != null
                && attestationStatement.isCtsProfileMatch()
                && attestationStatement.hasBasicIntegrity();
    }

    /**
     * Verifies that the hostname from the provided certificate is equal to the
     * expected hostname.
     */
    private static boolean verifyHostname(String expectedHostname, X509Certificate certificate) {
        try {
            // Returns normally only when a name in the certificate matches the expected host; a
            // mismatch throws SSLException, which the catch below maps to false.
            HOSTNAME_VERIFIER.verify(expectedHostname, certificate);

            // If we reach this point, then the hostname was verified ok.
            return true;
        } catch (SSLException e) {
            e.printStackTrace();
            return false;
        }
    }

}
