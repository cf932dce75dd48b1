package com.ixmedex.common.oss.service;

import java.io.InputStream;

/**
 * 云存储服务接口
 */
public interface CloudStorageService {


    /**
     *  文件上传
     * @param bytes 文件字节
     * @param fileName 文件名称
     * @return 访问地址
     */
    String upload(byte[] bytes, String fileName);

    /**
     *  文件上传||不带根目录
     * @param bytes 文件字节
     * @param fileName 文件名称
     * @return 访问地址
     */
    String uploadSuffix(byte[] bytes, String fileName);
    /**
     * 文件上传||文件路径
     * @param inputStream 文件流
     * @param fileName 文件名称 含子目录
     * @return 访问地址
     */
    String upload(InputStream inputStream, String fileName);

    /**
     * 文件上传||文件路径||不带根目录
     * @param inputStream 文件流
     * @param fileName 文件名称 含子目录
     * @return 访问地址
     */
    String uploadSuffix(InputStream inputStream, String fileName);

    /**
     * 下载文件
     * @param fileName 文件名称 含子目录
     * @return 文件流
     */
    public InputStream download(String fileName);

    /**
     * 文件删除
     * @param fileName 文件名称
     */
    void delete(String fileName);
}
