package com.valbeza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The vendor withdrawal (WalletVendor) sends its request through AesUtil and reads the answer back with it. */
public class AesUtilTest {

    @Test
    public void encryptsInTheGatewayFormatAndDecryptsBack() {
        AesUtil aes = new AesUtil("test-working-key");
        String plain = "{\"amount\":\"500.00\"}";
        // AES-128-CBC, key MD5("test-working-key"), IV 00..0f, hex: the same bytes openssl gives
        assertEquals("1008b5f081aa52a1f439f366f62f203c142e01d3ad6c668f3156d9211588de71", aes.encrypt(plain));
        assertEquals(plain, aes.decrypt(aes.encrypt(plain)));
        assertNotEquals(plain, new AesUtil("another-key").decrypt(aes.encrypt(plain)));
    }
}
