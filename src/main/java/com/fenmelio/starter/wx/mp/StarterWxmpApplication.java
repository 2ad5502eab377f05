package com.fenmelio.starter.wx.mp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scans all of com.fenmelio, not only this package, so beans from sibling modules get registered.
 */
@SpringBootApplication
@ComponentScan( basePackages = { "com.fenmelio" } )
public class StarterWxmpApplication {
    public static void main(String[] args) {
        SpringApplication.run(StarterWxmpApplication.class, args);
    }
}
