package com.fenlevel.tasmotrol.data.main;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RestClient {

    /**
     * Media type
     */
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";

    /**
     * Return the requestBody to attached through the service request.
     *
     * @param value the field value
     * @return RequestBody requestBody of type {@link RequestBody}
     */
    public static RequestBody createRequestBody(String value) {
        // Every part is tagged multipart/form-data, and the string is encoded as UTF-8.
        return RequestBody.create(value, MediaType.parse(MULTIPART_FORM_DATA));
    }

    /**
     * Return the file to attache through the service request
     *
     * @param file {@link File} file
     * @return RequestBody
     */
    public static RequestBody createRequestBody(File file) {
        // The file is read when the request is written, not here, so it must still exist at send
        // time.
        return RequestBody.create(file, MediaType.parse(MULTIPART_FORM_DATA));
    }
}
