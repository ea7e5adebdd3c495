// Stand-in for Firebase Auth (not served by any registry; sign-in is not rebuilt): a verification id with the code typed for it.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String mVerificationId;
    private final String mSmsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        mVerificationId = verificationId;
        mSmsCode = smsCode;
    }

    public String getSmsCode() {
        return mSmsCode;
    }

    @Override
    FirebaseUser verify() throws FirebaseAuthInvalidCredentialsException {
        String sent = PhoneAuthProvider.getSentCode(mVerificationId);
        if (sent == null || !sent.equals(mSmsCode)) {
            throw new FirebaseAuthInvalidCredentialsException("The verification code is invalid.");
        }
        return new FirebaseUser(null);
    }
}
