package com.mellevex;

import java.util.HashMap;

import unnamed.StringDecoder;

class LocalizedStringMap extends HashMap<String, String> {
    LocalizedStringMap() {
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
        put(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
