/*
 * Stores, fetches and deletes objects in one configured MinIO bucket. Byte-array calls wrap the
 * bytes in a stream. upload prepends the configured prefix and hands off to uploadSuffix, which
 * writes under the name as given and returns endpoint/bucket/name. download and delete add no
 * prefix, so callers pass the full object name. Client errors are rethrown as RuntimeException.
 */
package com.ixmedex.common.oss.service;

import io.minio.*;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.io.*;

/**
 * MinIO 云存储服务
 */
@Service
public class MinioCloudStorageService implements CloudStorageService {

    private final MinioClient minioClient;

    private final String endpoint;

    @Value("${oss.bucket-name}")
    private String bucketName;

    @Value("${oss.prefix}")
    private String prefix;

    public MinioCloudStorageService(@Value("${oss.endpoint}") String endpoint,
            @Value("${oss.access-key}") String accessKey, @Value("${oss.secret-key}") String secretKey) {
        this.minioClient = MinioClient.builder().endpoint(endpoint).credentials(accessKey, secretKey).build();
        this.endpoint = endpoint;
    }

    @Override
    public String upload(byte[] bytes, String fileName) {
        return upload(new ByteArrayInputStream(bytes), fileName);
    }

    @Override
    public String uploadSuffix(byte[] bytes, String fileName) {
        return uploadSuffix(new ByteArrayInputStream(bytes), fileName);
    }

    @Override
    public String upload(InputStream inputStream, String fileName) {
        // For prefix upload and name a.txt, the object key becomes upload/a.txt.
        return uploadSuffix(inputStream, prefix + "/" + fileName);
    }

    @Override
    public String uploadSuffix(InputStream inputStream, String fileName) {
        try {
            // A size of -1 means the length is unknown, so the stream is sent in multipart parts
            // of 10485760 bytes (10 MiB) until it ends.
            minioClient.putObject(PutObjectArgs.builder().bucket(bucketName).object(fileName).stream(inputStream, -1, 10485760).build());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The URL is built from strings only and is not checked against the stored object.
        return endpoint + "/" + bucketName + "/" + fileName;
    }

    @Override
    public InputStream download(String fileName) {
        try {
            return minioClient.getObject(GetObjectArgs.builder().bucket(bucketName).object(fileName).build());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void delete(String fileName) {
        try {
            minioClient.removeObject(RemoveObjectArgs.builder().bucket(bucketName).object(fileName).build());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
